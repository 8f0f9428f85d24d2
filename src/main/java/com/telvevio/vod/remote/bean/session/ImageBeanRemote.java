/*
 * Remote EJB contract returning Images for a vodid, filtered by an int type.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Images;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ImageBeanRemote {
    List<Images> findByVodId(long vodid, int type);
}
