/*
 * Maps the FILE_VOD table, one row per stored file of a Vod: its file name, a one-character
 * trailer flag, a uri, a status, a total bitrate and the name of its type. The tests treat a
 * trailer flag of '0' as a regular file and '1' as a trailer, and they expect generated SMIL
 * entries to be stored here too, with total bitrate 0 and type name Auto. The link to Vod is
 * many-to-one and may be null.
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
 * One stored file of a Vod: a rendition at one bitrate, a trailer, or a SMIL entry (total bitrate 0).
 */
@Entity
@Table(name = "FILE_VOD")
public class FileVod implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The flag value for a regular file; the test helper treats any other character as a trailer.
     */
    public static final char TRAILER_FALSE = '0';

    @SequenceGenerator(name = "S_FILE_VOD_GENERATOR", sequenceName = "FILE_VOD_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_FILE_VOD_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    @Column(name = "FILENAME")
    private String filename;
    /**
     * Boxed, so it can be null; comparing it with TRAILER_FALSE through == unboxes it and throws
     * NullPointerException on null.
     */
    @Column(name = "TRAILER")
    private Character trailer;
    @Column(name = "URI")
    private String uri;
    @ManyToOne
    private Vod vod;
    /**
     * The example sets 1 here; the test helpers leave it null.
     */
    @Column(name = "STATUS")
    private Integer status;
    /**
     * Bitrate of a rendition, such as 800 or 1500; a SMIL entry is stored with 0, which is how the
     * tests find it.
     */
    @Column(name = "TOTAL_BITRATE")
    private Long totalBitrate;
    /**
     * Holds a VodType name as a string, not a relation, so renaming a type does not update these
     * rows.
     */
    @Column(name = "TYPE_NAME")
    private String typeName;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Character getTrailer() {
        return trailer;
    }

    public void setTrailer(Character trailer) {
        this.trailer = trailer;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVod(Vod vod) {
        this.vod = vod;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getTotalBitrate() {
        return totalBitrate;
    }

    public void setTotalBitrate(Long totalBitrate) {
        this.totalBitrate = totalBitrate;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
