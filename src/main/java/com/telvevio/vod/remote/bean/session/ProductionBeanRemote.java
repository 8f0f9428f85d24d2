/*
 * Remote EJB contract listing the Production entities looked up by a vodId.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Production;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface ProductionBeanRemote {

    List<Production> findByVodId(Long vodId);
}
