/*
 * Maps one row of CATE_VOD, linking a single Vod to a single Cate, so a video can sit in many
 * categories and a category can hold many videos through separate rows. Each row has its own
 * generated key, and identity in equals and hashCode rests on that key alone, not on the pair it
 * links.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "CATE_VOD")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "CateVod.findAll", query = "SELECT c FROM CateVod c"),
    @NamedQuery(name = "CateVod.findByCvId", query = "SELECT c FROM CateVod c WHERE c.cvId = :cvId")})
public class CateVod implements Serializable {
    private static final long serialVersionUID = 1L;

    // allocationSize 1 makes every insert take the next CATE_VOD_SEQ value straight from the
    // database, so the stored ids are exactly what a sequence stepping by one hands out.
    @SequenceGenerator(name="S_CATEVOD_GENERATOR",sequenceName = "CATE_VOD_SEQ",initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_CATEVOD_GENERATOR")
    @Basic(optional = false)
    @Column(name = "CV_ID")
    private Long cvId;
    // Both links are non-optional, so their join columns are mapped NOT NULL and vod and cate must
    // both be set before persisting; with no @JoinColumn, the vod column name defaults to vod_ID.
    @ManyToOne(optional = false)
    private Vod vod;
    @ManyToOne(optional = false)
    private Cate cate;

    public CateVod() {
    }

    public CateVod(Long cvId) {
        this.cvId = cvId;
    }

    public Long getCvId() {
        return cvId;
    }

    public void setCvId(Long cvId) {
        this.cvId = cvId;
    }

    public Vod getVod() {
        return vod;
    }

    public void setVod(Vod vod) {
        this.vod = vod;
    }

    public Cate getCate() {
        return cate;
    }

    public void setCate(Cate cate) {
        this.cate = cate;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cvId != null ? cvId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CateVod)) {
            return false;
        }
        CateVod other = (CateVod) object;
        // Example: new CateVod(5L) equals new CateVod(5L) even when they link different vods or
        // cates; two instances whose cvId is still null also compare equal, and hashCode gives
        // both 0.
        if ((this.cvId == null && other.cvId != null) || (this.cvId != null && !this.cvId.equals(other.cvId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.mobiletv.entity.CateVod[ cvId=" + cvId + " ]";
    }

}
