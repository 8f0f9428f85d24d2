/*
 * Maps one row of the VOD_RATING table to a JPA entity that can also be serialized and bound to
 * XML. It holds a sequence-generated id, the vodId, a rating value, the ipclient and customerkey
 * strings and a timestamp. Callers find rows through the named queries and change them through
 * plain getters and setters. Identity in equals and hashCode rests on the id alone, so it only
 * tells rows apart once the provider has assigned an id on persist.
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
@Table(name = "VOD_RATING")
@XmlRootElement
@NamedQueries({
    // Each query matches one column by equality and binds a parameter named after that column;
    // none filters on vodId, so looking up ratings by video needs a query of its own.
    @NamedQuery(name = "VodRating.findAll", query = "SELECT v FROM VodRating v"),
    @NamedQuery(name = "VodRating.findById", query = "SELECT v FROM VodRating v WHERE v.id = :id"),
    @NamedQuery(name = "VodRating.findByRating", query = "SELECT v FROM VodRating v WHERE v.rating = :rating"),
    @NamedQuery(name = "VodRating.findByIpclient", query = "SELECT v FROM VodRating v WHERE v.ipclient = :ipclient"),
    @NamedQuery(name = "VodRating.findByCustomerkey", query = "SELECT v FROM VodRating v WHERE v.customerkey = :customerkey"),
    @NamedQuery(name = "VodRating.findByDatetime", query = "SELECT v FROM VodRating v WHERE v.datetime = :datetime")})
public class VodRating implements Serializable {

    private static final long serialVersionUID = 1L;
    // Mapped as TIMESTAMP, so the time of day is stored along with the date.
    @Column(name = "DATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date datetime;
    // With allocationSize 1, each persisted rating takes exactly one value from VOD_RATING_SEQ,
    // and ids follow the sequence one to one.
    @SequenceGenerator(name = "S_VOD_RATING_GENERATOR", sequenceName = "VOD_RATING_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_VOD_RATING_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    // A primitive long, so a rating built without setVodId persists as 0 and does not fail the
    // not-null rule.
    @Basic(optional = false)
    @Column(name = "VOD_ID")
    private long vodId;
    @Column(name = "RATING")
    private Short rating;
    @Column(name = "IPCLIENT")
    private String ipclient;
    @Column(name = "CUSTOMERKEY")
    private String customerkey;

    public VodRating() {
    }

    public VodRating(Long id) {
        this.id = id;
    }

    public VodRating(Long id, long vodId) {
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

    public Short getRating() {
        return rating;
    }

    public void setRating(Short rating) {
        this.rating = rating;
    }

    public String getIpclient() {
        return ipclient;
    }

    public void setIpclient(String ipclient) {
        this.ipclient = ipclient;
    }

    public String getCustomerkey() {
        return customerkey;
    }

    public void setCustomerkey(String customerkey) {
        this.customerkey = customerkey;
    }

    @Override
    public int hashCode() {
        // Hashes the id only, so every rating without an id hashes to 0, and one whose id changes
        // while it sits in a hash set is left under its old bucket.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof VodRating)) {
            return false;
        }
        VodRating other = (VodRating) object;
        // Two ratings are equal when both ids are null or both hold equal Long values; vodId,
        // rating and the other columns play no part.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.mobiletv.entity.VodRating[ id=" + id + " ]";
    }

    public Date getDatetime() {
        return datetime;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }
    
}
