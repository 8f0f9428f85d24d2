/*
 * Remote EJB contract returning Vod lists for a customerkey, the second call also taking
 * contentType and topcount.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Vod;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface LauncherBeanRemote {
    List<Vod> getLauncherItem(String customerkey);

    List<Vod> getUpdateVod(String custommerkey, int contentType, int topcount);
}
