/*
 * Maps one row of the VOD table: a video entry with its texts, poster paths, chapter fields,
 * schedule and release times, price, licence and counters. The status, type, serial and license
 * columns hold small codes that are defined as constants here. Loading a Vod also loads its
 * country plus its wishlists, persons, images and productions, and those collections and the
 * findById query can be served from Hibernate's second-level and query caches. Equality and
 * hashing use the database id only.
 */
package com.telvevio.vod.remote.bean.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "VOD")
@XmlRootElement
@NamedQueries({
    // Only Vod.findById carries cache hints: its result is kept in the Queries region when the
    // query cache is enabled, and Hibernate drops such entries once the VOD table is written.
    // Every query tests with =, so findByName and findByDescription need the exact text, and the
    // date queries match only rows with that exact timestamp, not a whole day.
    @NamedQuery(name = "Vod.findAll", query = "SELECT v FROM Vod v"),
    @NamedQuery(name = "Vod.findById", query = "SELECT v FROM Vod v  WHERE v.id = :id"
            , hints = {
                @QueryHint(name = "org.hibernate.cacheable", value = "true"),
                @QueryHint(name = "org.hibernate.cacheRegion", value = "Queries")}
    ),
    @NamedQuery(name = "Vod.findByName", query = "SELECT v FROM Vod v WHERE v.name = :name"),
    @NamedQuery(name = "Vod.findByDescription", query = "SELECT v FROM Vod v WHERE v.description = :description"),    
    @NamedQuery(name = "Vod.findByPoster", query = "SELECT v FROM Vod v WHERE v.poster = :poster"),    
    @NamedQuery(name = "Vod.findByCreateDate", query = "SELECT v FROM Vod v WHERE v.createDate = :createDate"),  
    @NamedQuery(name = "Vod.findByDetail", query = "SELECT v FROM Vod v WHERE v.detail = :detail"),    
    @NamedQuery(name = "Vod.findByStatus", query = "SELECT v FROM Vod v WHERE v.status = :status"),
    @NamedQuery(name = "Vod.findByStartdatetime", query = "SELECT v FROM Vod v WHERE v.startdatetime = :startdatetime"),
    @NamedQuery(name = "Vod.findByEnddatetime", query = "SELECT v FROM Vod v WHERE v.enddatetime = :enddatetime"),
    @NamedQuery(name = "Vod.findByLastupdate", query = "SELECT v FROM Vod v WHERE v.lastupdate = :lastupdate"),
    @NamedQuery(name = "Vod.findByDaterelease", query = "SELECT v FROM Vod v WHERE v.daterelease = :daterelease")})
public class Vod implements Serializable {

    private static final long serialVersionUID = 1L;
    // mainchapter is a Long, so getMainchapter() == IS_MAIN_CHAPTER unboxes it and throws
    // NullPointerException when the column is null; test for null first or compare with
    // Long.valueOf(IS_MAIN_CHAPTER).equals(...).
    public static final long IS_MAIN_CHAPTER = -1L;//MAINCHAPTER=-1 tuc la tap chinh
    // Codes kept in status. They are boxed Short values, so compare them with equals, not ==,
    // which tests object identity between two Shorts.
    public static final Short STATUS_APPROVED = 1;
    public static final Short STATUS_UNAPPROVED = 2;
    public static final Short STATUS_PENDING = 3;
    public static final Short STATUS_INACTIVE = 4;

    // Codes stored in the type column; only 1 and 2 are defined, so any other value read from the
    // table matches neither constant.
    public static final Short TYPE_ORDINARY = 1;
    public static final Short TYPE_PREMIUM = 2;

    // Flags for serialContent use 1 and 0, unlike the license codes, where "no" is 2 rather than
    // 0.
    public static final Short SERIAL_CONTENT_TRUE = 1;
    public static final Short SERIAL_CONTENT_FALSE = 0;
    
    // Codes for license; a null or zero license matches neither constant, so a check against
    // LICENSE_NO does not catch an unset licence.
    public static final Short LICENSE_YES = 1;
    public static final Short LICENSE_NO = 2;
    
    @Column(name = "NAMECHAPTER")
    private String namechapter;

    @Column(name = "MAINCHAPTER")
    private Long mainchapter;

    @Column(name = "SERIAL_CONTENT")//==1 content kiểu serial. hoặc single
    private Short serialContent;

    // All five date columns use TemporalType.TIMESTAMP, so the time of day is stored along with
    // the date.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "STARTDATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startdatetime;

    @Column(name = "ENDDATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date enddatetime;

    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "DATERELEASE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date daterelease;

    @Column(name = "CATEDISPLAY")
    private String catedisplay;

    // rating, totalviews, countLike and the other counters are wrapper types on nullable columns;
    // using a getter in arithmetic, e.g. getTotalviews() + 1, throws NullPointerException for a
    // row where that column is null.
    @Column(name = "RATING")
    private Double rating;

    @Column(name = "TOTALVIEWS")
    private Long totalviews;

    @Column(name = "POSTERHORIZON")
    private String posterhorizon;

    @Column(name = "SUMCHAPTER")
    private Integer sumchapter;

    @Column(name = "TAG")
    private String tag;

    // countryId and country are separate fields: setting one in Java does not change the other.
    @Column(name = "COUNTRYID")
    private Long countryId;

    // Non-optional, so a Country must be set before a Vod is persisted; @ManyToOne defaults to
    // eager, so each loaded Vod also loads its Country.
    @ManyToOne(optional = false)
    private Country country;

    @Column(name = "DURATION")
    private Long duration;

    @Column(name = "NUMBERCHAPTER")
    private Integer numberchapter;

    // Ids come from VOD_SEQ, one database value per insert (allocationSize 1).
    @SequenceGenerator(name = "S_VOD_GENERATOR", sequenceName = "VOD_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_VOD_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;

    @Column(name = "NAME")
    private String name;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "POSTER")
    private String poster;

    @Column(name = "DETAIL")
    private String detail;

    @Column(name = "STATUS")
    private Short status;

    @Column(name = "COUNTLIKE")
    private Integer countLike;

    @Column(name = "CP_ID")
    private Integer cpId;

    // Inverse side (mappedBy vod): adding to this list alone writes nothing, because the
    // Wishlist's vod is what gets stored. This is the only eager List. Hibernate cannot eagerly
    // fetch two unindexed Lists at once, so the other eager collections must stay Sets. It is
    // loaded by its own select: joined with them, it would hold each Wishlist once per row.
    @OneToMany(mappedBy = "vod", fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)//enable cache
    private List<Wishlist> listWishlist;

    // Owning side (no mappedBy), so changes to this set are what write the link rows. The
    // collection cache holds only element ids, so each Person is still read from the entity cache
    // or the database; TRANSACTIONAL also needs a JTA-aware cache provider.
    @ManyToMany(fetch = FetchType.EAGER)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)//enable cache
    private Set<Person> listPerson;

    // Inverse side: the vod reference on each Images row owns the foreign key, so an image is only
    // linked once its vod is set.
    @OneToMany(mappedBy = "vod", fetch = FetchType.EAGER)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)//enable cache
    private Set<Images> listImage;

    // Owning side, like listPerson. Every Vod load pulls all four eager collections, so a query
    // such as Vod.findAll also triggers collection loads for each video it returns.
    @ManyToMany(fetch = FetchType.EAGER)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)//enable cache
    private Set<Production> listProduction;

    @Column(name = "PRICE")
    private Long price;

    @Column(name = "TYPE")
    private Short type;
    
    @Column(name = "LICENSE")
    private Short license;

    public Vod() {
    }

    public Vod(Long id) {
        this.id = id;
    }

    public Short getLicense() {
        return license;
    }

    public void setLicense(Short license) {
        this.license = license;
    }
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCountLike() {
        return countLike;
    }

    public void setCountLike(Integer countLike) {
        this.countLike = countLike;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public List<Wishlist> getListWishlist() {
        return listWishlist;
    }

    public void setListWishlist(List<Wishlist> listWishlist) {
        this.listWishlist = listWishlist;
    }

    // The hash uses only id, so it changes when persisting assigns the id; put a Vod into a
    // HashSet only after it is saved, or rebuild the set afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Vod)) {
            return false;
        }
        Vod other = (Vod) object;
        // Example: new Vod(7L) equals any other Vod with id 7, whatever its name; two unsaved Vods
        // with null ids are equal to each other.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Returns the bare name, which is null when no name is set; the id is not included.
        return name;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Integer getNumberchapter() {
        return numberchapter;
    }

    public void setNumberchapter(Integer numberchapter) {
        this.numberchapter = numberchapter;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Integer getSumchapter() {
        return sumchapter;
    }

    public void setSumchapter(Integer sumchapter) {
        this.sumchapter = sumchapter;
    }

    public String getPosterhorizon() {
        return posterhorizon;
    }

    public void setPosterhorizon(String posterhorizon) {
        this.posterhorizon = posterhorizon;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Long getTotalviews() {
        return totalviews;
    }

    public void setTotalviews(Long totalviews) {
        this.totalviews = totalviews;
    }

    public Date getStartdatetime() {
        return startdatetime;
    }

    public void setStartdatetime(Date startdatetime) {
        this.startdatetime = startdatetime;
    }

    public Date getEnddatetime() {
        return enddatetime;
    }

    public void setEnddatetime(Date enddatetime) {
        this.enddatetime = enddatetime;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public Date getDaterelease() {
        return daterelease;
    }

    public void setDaterelease(Date daterelease) {
        this.daterelease = daterelease;
    }

    public String getCatedisplay() {
        return catedisplay;
    }

    public void setCatedisplay(String catedisplay) {
        this.catedisplay = catedisplay;
    }

    public String getNamechapter() {
        return namechapter;
    }

    public void setNamechapter(String namechapter) {
        this.namechapter = namechapter;
    }

    public Long getMainchapter() {
        return mainchapter;
    }

    public void setMainchapter(Long mainchapter) {
        this.mainchapter = mainchapter;
    }

    public Short getSerialContent() {
        return serialContent;
    }

    public void setSerialContent(Short serialContent) {
        this.serialContent = serialContent;
    }

    // @XmlTransient leaves persons, productions and images out of JAXB output; getListWishlist
    // carries no such mark.
    @XmlTransient
    public Set<Person> getListPerson() {
        return listPerson;
    }

    public void setListPerson(Set<Person> listPerson) {
        this.listPerson = listPerson;
    }

    @XmlTransient
    public Set<Production> getListProduction() {
        return listProduction;
    }

    public void setListProduction(Set<Production> listProduction) {
        this.listProduction = listProduction;
    }

    @XmlTransient
    public Set<Images> getListImage() {
        return listImage;
    }

    public void setListImage(Set<Images> listImage) {
        this.listImage = listImage;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Short getType() {
        return type;
    }

    public void setType(Short type) {
        this.type = type;
    }

    public Integer getCpId() {
        return cpId;
    }

    public void setCpId(Integer cpId) {
        this.cpId = cpId;
    }

}
