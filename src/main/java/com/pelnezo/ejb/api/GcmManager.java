/*
 * Remote EJB contract returning TblGcm records selected by a Timestamp cut-off.
 */
package com.pelnezo.ejb.api;

import com.pelnezo.ejb.bl.model.TblGcm;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface GcmManager {

    List<TblGcm> getTblGcmFindActive(Timestamp before);
}
