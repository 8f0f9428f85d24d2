/*
 * Maps one row of VOD_CHART: a record pairing a video id with a client IP, a customer key and a
 * timestamp. The video is held as a plain number rather than a Vod relation, so no foreign key is
 * mapped and loading a record never loads the Vod. Identity in equals and hashCode rests on the
 * generated id only.
 */
package com.telvevio.vod.remote.bean.entity;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "VOD_CHART")
@XmlRootElement
@NamedQueries({
    // Every lookup tests with =, so findByDateview matches only rows whose stored timestamp is
    // identical to the parameter; selecting a whole day needs a range query instead.
    @NamedQuery(name = "VodChart.findAll", query = "SELECT v FROM VodChart v"),
    @NamedQuery(name = "VodChart.findById", query = "SELECT v FROM VodChart v WHERE v.id = :id"),
    @NamedQuery(name = "VodChart.findByVodId", query = "SELECT v FROM VodChart v WHERE v.vodId = :vodId"),
    @NamedQuery(name = "VodChart.findByIpclient", query = "SELECT v FROM VodChart v WHERE v.ipclient = :ipclient"),
    @NamedQuery(name = "VodChart.findByCutomerkey", query = "SELECT v FROM VodChart v WHERE v.cutomerkey = :cutomerkey"),
    @NamedQuery(name = "VodChart.findByDateview", query = "SELECT v FROM VodChart v WHERE v.dateview = :dateview")})
public class VodChart implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "DATEVIEW")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateview;
    // One VOD_CHART_SEQ value is fetched per insert (allocationSize 1).
    @SequenceGenerator(name = "S_VOD_CHART_GENERATOR", sequenceName = "VOD_CHART_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_VOD_CHART_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    // Primitive long: it can never be null, so a value that was never set persists as 0 rather
    // than failing the non-optional check.
    @Basic(optional = false)
    @Column(name = "VOD_ID")
    private long vodId;
    @Column(name = "IPCLIENT")
    private String ipclient;
    @Column(name = "CUTOMERKEY")
    private String cutomerkey;

    public VodChart() {
    }

    public VodChart(Long id) {
        this.id = id;
    }

    // Sets id and vodId only; ipclient, cutomerkey and dateview stay null until they are set.
    public VodChart(Long id, long vodId) {
        this.id = id;
        this.vodId = vodId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getVodId() {
        return vodId;
    }

    public void setVodId(long vodId) {
        this.vodId = vodId;
    }

    public String getIpclient() {
        return ipclient;
    }

    public void setIpclient(String ipclient) {
        this.ipclient = ipclient;
    }

    public String getCutomerkey() {
        return cutomerkey;
    }

    public void setCutomerkey(String cutomerkey) {
        this.cutomerkey = cutomerkey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VodChart)) {
            return false;
        }
        VodChart other = (VodChart) object;
        // Same id-only rule as hashCode: new VodChart(3L) equals new VodChart(3L, 9) even though
        // their vod ids are 0 and 9.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.mobiletv.entity.VodChart[ id=" + id + " ]";
    }

    public Date getDateview() {
        return dateview;
    }

    public void setDateview(Date dateview) {
        this.dateview = dateview;
    }

}
