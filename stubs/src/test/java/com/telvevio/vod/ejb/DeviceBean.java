package com.telvevio.vod.ejb;

import com.telvevio.vod.remote.bean.entity.Device;
import com.telvevio.vod.remote.bean.entity.VodType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the DeviceBean of the application's EJB module, which is not in this code. Which
 * Device plays which VodType is kept here, filled by recordPlays. See README.
 */
public class DeviceBean {

    private static final Map<Object, Set<Object>> DEVICE_IDS_BY_TYPE = new ConcurrentHashMap<>();

    public static void recordPlays(VodType type, Device device) throws IllegalAccessException {
        DEVICE_IDS_BY_TYPE.computeIfAbsent(VodBasicBean.id(type), key -> ConcurrentHashMap.newKeySet()).add(VodBasicBean.id(device));
    }

    public List<Device> findByVodType(VodType type) throws IllegalAccessException {
        final Set<Object> deviceIds = DEVICE_IDS_BY_TYPE.getOrDefault(VodBasicBean.id(type), Collections.emptySet());
        final List<Device> found = new ArrayList<>();
        for (Device device : new VodBasicBean().findAll(Device.class)) {
            if (deviceIds.contains(VodBasicBean.id(device))) {
                found.add(device);
            }
        }
        return found;
    }
}
