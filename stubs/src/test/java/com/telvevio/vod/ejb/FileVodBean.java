package com.telvevio.vod.ejb;

import com.cunglam.util.remote.attribute.Condition;
import com.cunglam.util.remote.attribute.ConditionEqual;
import com.cunglam.util.remote.attribute.Statement;
import com.telvevio.vod.remote.bean.entity.Device;
import com.telvevio.vod.remote.bean.entity.FileDevice;
import com.telvevio.vod.remote.bean.entity.FileVod;
import com.telvevio.vod.remote.bean.entity.Vod;
import com.telvevio.vod.remote.bean.entity.VodType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the FileVodBean of the application's EJB module, which is not in this code,
 * reading the rows of the stand-in VodBasicBean. See README.
 */
public class FileVodBean {

    private final VodBasicBean basic = new VodBasicBean();

    /**
     * The vod's files with that trailer flag that a FileDevice links to a Device with that code.
     */
    public List<FileVod> find(Long vodId, String deviceCode, char trailer) throws ReflectiveOperationException {
        final List<Device> listDevice = basic.search(new Statement(Device.class).where(new Condition[]{
            new ConditionEqual("code", deviceCode)}));
        final List<FileVod> found = new ArrayList<>();
        for (FileVod fileVod : basic.<FileVod>search(new Statement(FileVod.class).where(new Condition[]{
            new ConditionEqual("vod", new Vod(vodId)), new ConditionEqual("trailer", trailer)}))) {
            for (Device device : listDevice) {
                if (!basic.search(new Statement(FileDevice.class).where(new Condition[]{
                    new ConditionEqual("fileVod", fileVod), new ConditionEqual("device", device)})).isEmpty()) {
                    found.add(fileVod);
                    break;
                }
            }
        }
        return found;
    }

    /**
     * The vod's file whose type name is the VodType's name, else null.
     */
    public FileVod findByVodType(Long vodId, VodType type) throws ReflectiveOperationException {
        final List<FileVod> found = basic.search(new Statement(FileVod.class).where(new Condition[]{
            new ConditionEqual("vod", new Vod(vodId)), new ConditionEqual("typeName", type.getName())}));
        return found.isEmpty() ? null : found.get(0);
    }
}
