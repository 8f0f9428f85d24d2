/*
 * Remote EJB contract for managing Vod records: search by int type and keyword, create or edit a
 * Vod together with its Cate, Person and Production lists, and list Vods by vodondisplay.
 */
package com.telvevio.vod.remote.bean.session;

import com.cunglam.util.javase.attribute.IntegerRanger;
import com.telvevio.vod.remote.bean.entity.Cate;
import com.telvevio.vod.remote.bean.entity.Person;
import com.telvevio.vod.remote.bean.entity.Production;
import com.telvevio.vod.remote.bean.entity.Vod;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface VodCmsBeanRemote {

    List<Vod> search(int type, String keyword, IntegerRanger intRange);

    /**
     * Under EJB remote semantics the Vod is passed by value, so the caller sees changes made on
     * the server only through the returned Vod.
     */
    Vod create(Vod vod, List<Cate> cate, List<Person> person, List<Production> production);

    Vod edit(Vod vod, List<Cate> cate, List<Person> person, List<Production> production);

    List<Vod> findByVodOnDisplay(long vodondisplay);
}
