/*
 * Remote EJB contract for Cate lookups: one Cate by code, and lists by parent or by vodId.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Cate;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface CateBeanRemote {
    Cate findByCode(String code);
    List<Cate> findByParent(String parent);
    List<Cate> findByVodId(long vodId);
}
