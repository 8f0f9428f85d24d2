/*
 * Maps the IMAGES table: a sequence-generated id and a many-to-one link to the Vod the image
 * belongs to.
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

@Entity
@Table(name = "IMAGES")
public class Images implements Serializable {

    private static final long serialVersionUID = 1L;
    @SequenceGenerator(name = "S_IMAGES_GENERATOR", sequenceName = "IMAGES_SEQ", initialValue = 1, allocationSize = 1)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "S_IMAGES_GENERATOR")
    @Basic(optional = false)
    @Column(name = "ID")
    private Long id;
    /**
     * No optional = false, so an image row may exist without a Vod.
     */
    @ManyToOne
    private Vod vod;
}
