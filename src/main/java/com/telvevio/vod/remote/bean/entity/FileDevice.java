/*
 * Maps the FILE_DEVICE join table, each row tying one FileVod to one Device. Both links are
 * required and only settable, so a row is built by setting both and then storing it; tests find
 * rows by searching on the fileVod and device fields.
 */
package com.telvevio.vod.remote.bean.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Links one FileVod to one Device that plays it.
 */
@Entity
@Table(name = "FILE_DEVICE")
public class FileDevice implements Serializable {

    private static final long serialVersionUID = 1L;
    @SequenceGenerator(name = "S_FILE_DEVICE_GENERATOR", sequenceName = "FILE_DEVICE_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_FILE_DEVICE_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    /**
     * optional = false lets the provider reject a row whose fileVod or device is null, so both
     * setters must run before the row is stored.
     */
    @ManyToOne(optional = false)
    private FileVod fileVod;
    @ManyToOne(optional = false)
    private Device device;

    public void setFileVod(FileVod fileVod) {
        this.fileVod = fileVod;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
