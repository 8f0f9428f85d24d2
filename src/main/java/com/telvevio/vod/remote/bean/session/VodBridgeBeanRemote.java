/*
 * Remote EJB contract for customer-facing Vod queries and actions; every method takes a customer
 * key, and most list methods also take an IntegerRanger.
 */
package com.telvevio.vod.remote.bean.session;

import com.cunglam.util.javase.attribute.IntegerRanger;
import com.telvevio.vod.remote.bean.entity.Person;
import com.telvevio.vod.remote.bean.entity.Production;
import com.telvevio.vod.remote.bean.entity.Vod;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface VodBridgeBeanRemote {
    /**
     * Takes a short top count instead of an IntegerRanger.
     */
    List<Vod> recommendByEditor(String customerKey, short top);

    List<Vod> topView(int categoryId, String customerKey, String category, Short type, IntegerRanger ranger);

    List<Vod> findByPerson(Person person, String customerKey, Short type, IntegerRanger ranger);

    List<Vod> findByProduction(Production pd, String customerKey, Short type, IntegerRanger ranger);

    /**
     * Has neither an IntegerRanger nor a count, so its result size is left to the implementation.
     */
    List<Vod> recommmendByVod(String customerKey, Vod vod, String category, Short type);

    List<Vod> getWishlist(String customerKey, String category, String sort, IntegerRanger ranger);

    List<Vod> findPremium(String customerKey, String category, Short type, IntegerRanger ranger);

    List<Vod> recommendByAccount(String customerKey, String sort, String category, Short type, IntegerRanger intRange);

    List<Vod> searchVod(Integer vodType, String customerKey, String keyword, String sort, Short type, IntegerRanger intRange);

    /**
     * Shares its name with LauncherBeanRemote.getUpdateVod, but takes an Integer contentType, a
     * keyword, a type and an IntegerRanger instead of an int top count.
     */
    List<Vod> getUpdateVod(Integer contentType, String customerKey, String keyword, Short type, IntegerRanger intRange);

    boolean inWishlist(String customerKey, Vod vod);

    List<Vod> findInSerial(Long vodId, String customerKey, IntegerRanger intRange);

    /**
     * Returns nothing, so a caller sees the new rating only by querying again.
     */
    void rate(Long vodId, int rating, String customerKey, String ipclient);
    
    void increaseViewVod(Long vodid, String customerKey, String ipclient);
}
