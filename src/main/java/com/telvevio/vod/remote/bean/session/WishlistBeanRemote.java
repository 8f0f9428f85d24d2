/*
 * Remote EJB contract to create a Wishlist entry for a custommerKey and vodId, or to remove it.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Wishlist;

import javax.ejb.Remote;

@Remote
public interface WishlistBeanRemote {
    Wishlist create(String custommerKey, long vodId);
    void remove(String custommerKey, long vodId);
}
