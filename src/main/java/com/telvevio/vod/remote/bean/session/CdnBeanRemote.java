/*
 * Remote EJB contract whose getBest returns a single Cdn for a vodid.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Cdn;

import javax.ejb.Remote;

@Remote
public interface CdnBeanRemote {
    Cdn getBest(long vodid);
}
