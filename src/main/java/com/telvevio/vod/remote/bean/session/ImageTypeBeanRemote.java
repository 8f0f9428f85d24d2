/*
 * Remote EJB contract resolving one ImageType from a short and an int.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.ImageType;

import javax.ejb.Remote;

@Remote
public interface ImageTypeBeanRemote {
    ImageType findByType(short critical, int type);
}
