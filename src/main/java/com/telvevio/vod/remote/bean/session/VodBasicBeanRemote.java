/*
 * Remote view of BasicBeanRemote that adds no methods of its own.
 */
package com.telvevio.vod.remote.bean.session;

import com.cunglam.util.remote.bean.BasicBeanRemote;

import javax.ejb.Remote;

@Remote
public interface VodBasicBeanRemote extends BasicBeanRemote {
    
}
