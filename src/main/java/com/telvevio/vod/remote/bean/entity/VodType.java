/*
 * Maps one row of VOD_TYPE to a JPA entity that is also Serializable and XML-bindable, holding
 * format, bitrate, videow, videoh, the audioencode, videoencode and encode strings, a description,
 * plus a name, a bitrateMin and bitrateMax pair and a quality number. Rows are found through the
 * named queries and edited through getters and setters, none of which compute anything. Equality
 * and hashing depend only on the Integer id, which the provider fills from a sequence on persist.
 */
package com.telvevio.vod.remote.bean.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "VOD_TYPE")
@XmlRootElement
@NamedQueries({
    // The queries cover id through description but not name, bitrateMin, bitrateMax or quality;
    // findByBitrate compares the String bitrate column, not the Long bounds.
    @NamedQuery(name = "VodType.findAll", query = "SELECT v FROM VodType v"),
    @NamedQuery(name = "VodType.findById", query = "SELECT v FROM VodType v WHERE v.id = :id"),
    @NamedQuery(name = "VodType.findByFormat", query = "SELECT v FROM VodType v WHERE v.format = :format"),
    @NamedQuery(name = "VodType.findByBitrate", query = "SELECT v FROM VodType v WHERE v.bitrate = :bitrate"),
    @NamedQuery(name = "VodType.findByVideow", query = "SELECT v FROM VodType v WHERE v.videow = :videow"),
    @NamedQuery(name = "VodType.findByVideoh", query = "SELECT v FROM VodType v WHERE v.videoh = :videoh"),
    @NamedQuery(name = "VodType.findByAudioencode", query = "SELECT v FROM VodType v WHERE v.audioencode = :audioencode"),
    @NamedQuery(name = "VodType.findByVideoencode", query = "SELECT v FROM VodType v WHERE v.videoencode = :videoencode"),
    @NamedQuery(name = "VodType.findByEncode", query = "SELECT v FROM VodType v WHERE v.encode = :encode"),
    @NamedQuery(name = "VodType.findByDescription", query = "SELECT v FROM VodType v WHERE v.description = :description")})
public class VodType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Bean Validation rejects a name longer than 8 characters when the entity is validated; a null
    // name passes @Size.
    @Size(max = 8)
    @Column(name = "QUALITI_NAME")
    private String name;
    // bitrateMin and bitrateMax are numeric and separate from the String bitrate below; the entity
    // stores any pair it is given, including a min above the max.
    @Column(name = "BITRATE_MIN")
    private Long bitrateMin;
    @Column(name = "BITRATE_MAX")
    private Long bitrateMax;
    // Wrapper types such as this Short keep a missing column value as null rather than 0.
    @Column(name = "QUALITY")
    private Short quality;
    // Uses VODTYPE_SEQ with allocationSize 1, so each persisted type takes one sequence value;
    // unlike VodRating, the id here is an Integer.
    @SequenceGenerator(name = "S_VODT_GENERATOR", sequenceName = "VODTYPE_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_VODT_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Column(name = "FORMAT")
    private String format;
    // Held as text, so string ordering applies in any comparison on it: for example, "900" sorts
    // after "1200".
    @Column(name = "BITRATE")
    private String bitrate;
    // videow and videoh are Long wrappers, so an unknown dimension is null rather than 0.
    @Column(name = "VIDEOW")
    private Long videow;
    @Column(name = "VIDEOH")
    private Long videoh;
    @Column(name = "AUDIOENCODE")
    private String audioencode;
    @Column(name = "VIDEOENCODE")
    private String videoencode;
    @Column(name = "ENCODE")
    private String encode;
    @Column(name = "DESCRIPTION")
    private String description;

    public VodType() {
    }

    public VodType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getBitrate() {
        return bitrate;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public Long getVideow() {
        return videow;
    }

    public void setVideow(Long videow) {
        this.videow = videow;
    }

    public Long getVideoh() {
        return videoh;
    }

    public void setVideoh(Long videoh) {
        this.videoh = videoh;
    }

    public String getAudioencode() {
        return audioencode;
    }

    public void setAudioencode(String audioencode) {
        this.audioencode = audioencode;
    }

    public String getVideoencode() {
        return videoencode;
    }

    public void setVideoencode(String videoencode) {
        this.videoencode = videoencode;
    }

    public String getEncode() {
        return encode;
    }

    public void setEncode(String encode) {
        this.encode = encode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash, so every unsaved VodType hashes to 0.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VodType)) {
            return false;
        }
        VodType other = (VodType) object;
        // A null id equals only another null id; otherwise the Integer ids must be equal, and
        // format, bitrate and the other columns are ignored.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.mobiletv.entity.VodType[ id=" + id + " ]";
    }

    public Long getBitrateMin() {
        return bitrateMin;
    }

    public void setBitrateMin(Long bitrateMin) {
        this.bitrateMin = bitrateMin;
    }

    public Long getBitrateMax() {
        return bitrateMax;
    }

    public void setBitrateMax(Long bitrateMax) {
        this.bitrateMax = bitrateMax;
    }

    public Short getQuality() {
        return quality;
    }

    public void setQuality(Short quality) {
        this.quality = quality;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
