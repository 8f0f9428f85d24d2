/*
 * Remote EJB interface with no methods; clients can call nothing through it.
 */
package com.pelnezo.ejb.api;

import javax.ejb.Remote;

@Remote
public interface GcmNotifyTimerBean {

}
