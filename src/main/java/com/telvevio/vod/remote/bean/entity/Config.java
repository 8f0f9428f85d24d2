/*
 * Maps rows of the CONFIG table, each one setting stored as a key string and a value string under
 * a sequence-generated id. Callers create rows through the remote basic bean and read values back
 * by key, as ConfigProviderTest and VodExample do.
 */
package com.telvevio.vod.remote.bean.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One key and value of the application's settings, read through ConfigProvider.
 */
@Entity
@Table(name = "CONFIG")
public class Config implements Serializable {

    private static final long serialVersionUID = 1L;
    @SequenceGenerator(name = "S_CONFIG_GENERATOR", sequenceName = "CONFIG_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_CONFIG_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    /**
     * Nothing in this mapping makes the key unique, so two rows may carry the same key.
     */
    @Column(name = "CONFIG_KEY")
    private String key;
    /**
     * Plain strings; the SMIL template used by the tests, for one, is stored here whole, line
     * breaks included.
     */
    @Column(name = "CONFIG_VALUE")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
