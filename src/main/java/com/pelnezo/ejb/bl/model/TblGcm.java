package com.pelnezo.ejb.bl.model;

import java.io.Serializable;

/**
 * A GCM registration row of the other application, returned by value from GcmManager.
 */
public class TblGcm implements Serializable {

    private static final long serialVersionUID = 1L;
}
