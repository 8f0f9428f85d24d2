/*
 * Maps the COUNTRY table as a JPA entity whose only field is the sequence-generated id; a Vod
 * refers to one, as VodTest sets up.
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
@Table(name = "COUNTRY")
public class Country implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * allocationSize 1 means every insert fetches its own COUNTRY_SEQ value.
     */
    @SequenceGenerator(name = "S_COUNTRY_GENERATOR", sequenceName = "COUNTRY_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_COUNTRY_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
}
