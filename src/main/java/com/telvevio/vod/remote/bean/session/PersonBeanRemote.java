/*
 * Remote EJB contract listing Person entities by vodId, or by keyword together with a rank.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Person;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface PersonBeanRemote {

    List<Person> findByVodId(Long vodId);

    List<Person> findByName(String keyword, Short rank);
}
