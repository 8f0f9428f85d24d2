/*
 * Remote EJB contract returning one VodType for a customerKey and vodId.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.VodType;

import javax.ejb.Remote;

@Remote
public interface VodTypeBeanRemote {
    VodType getVodType(String customerKey, Long vodId);
}
