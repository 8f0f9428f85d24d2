/*
 * Empty remote EJB interface; it declares no methods for clients to invoke.
 */
package com.pelnezo.ejb.api;

import javax.ejb.Remote;

@Remote
public interface udpBridge {
}
