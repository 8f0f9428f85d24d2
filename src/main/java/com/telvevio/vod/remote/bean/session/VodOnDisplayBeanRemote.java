/*
 * Remote EJB contract with one edit call taking a VodOnDisplay together with a list of Vod.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Vod;
import com.telvevio.vod.remote.bean.entity.VodOnDisplay;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface VodOnDisplayBeanRemote {
    void edit(VodOnDisplay ond, List<Vod> vods);
}
