/*
 * Remote EJB contract to update a VodResume and get the result back, and to list VodResume by
 * custommerKey, vodId, sort, keyword and IntegerRanger.
 */
package com.telvevio.vod.remote.bean.session;

import com.cunglam.util.javase.attribute.IntegerRanger;
import com.telvevio.vod.remote.bean.entity.VodResume;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface VodResumeBeanRemote {
    VodResume updateWatchingVod(VodResume vodResume);
    List<VodResume> findWatching(String custommerKey, Long vodId, String sort, String keyword, IntegerRanger intRanger);
}
