/*
 * Remote EJB contract returning the Device list looked up by a VodType argument.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.Device;
import com.telvevio.vod.remote.bean.entity.VodType;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface DeviceBeanRemote {
    List<Device> findByVodType(VodType type);
}
