/*
 * Remote EJB view that declares no methods, so it exposes no operations.
 */
package com.pelnezo.ejb.api;

import javax.ejb.Remote;

@Remote
public interface GcmNotify {

}
