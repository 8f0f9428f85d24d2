/*
 * Maps the DEVICE table: a sequence-generated id and a code string that labels the device.
 * FileDevice rows point here to say a device plays a given file.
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

@Entity
@Table(name = "DEVICE")
public class Device implements Serializable {

    private static final long serialVersionUID = 1L;
    @SequenceGenerator(name = "S_DEVICE_GENERATOR", sequenceName = "DEVICE_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_DEVICE_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    /**
     * The code is the only readable label; the tests and example use values such as SMARTTV, and
     * nothing here declares it unique.
     */
    @Column(name = "CODE")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
