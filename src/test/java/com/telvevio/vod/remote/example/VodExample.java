/*
 * Command-line program that takes a vod name and one or more bitrates. It stores a SMIL template
 * setting, the vod, two devices and an HD type, records that the TV plays HD, then creates one
 * FileVod per bitrate and links each to the devices of the type. createFileSmil then hands each
 * SMIL entry and its text to a callback that stores and prints them. The order matters: the
 * template and the device records must exist before the steps that read them.
 */
package com.telvevio.vod.remote.example;

import com.telvevio.vod.ejb.DeviceBean;
import com.telvevio.vod.remote.bean.entity.Config;
import com.telvevio.vod.remote.bean.entity.Device;
import com.telvevio.vod.remote.bean.entity.FileVod;
import com.telvevio.vod.remote.bean.entity.Vod;
import com.telvevio.vod.remote.bean.entity.VodType;
import com.telvevio.vod.remote.bean.session.VodBasicBeanRemote;
import com.telvevio.vod.remote.util.FileVodUtil;
import com.telvevio.vod.remote.util.VodBeanProvider;

import java.util.Date;

/**
 * A caller's part: stores a vod with one file per bitrate on the stand-in server, writes its SMIL
 * files and prints them.
 */
public class VodExample {

    public static void main(String[] args) throws Exception {
        // At least a name and one bitrate are required; otherwise it exits with status 2.
        if (args.length < 2) {
            System.err.println("usage: VodExample <vod name> <bitrate> [<bitrate> ...]");
            System.exit(2);
        }
        final VodBasicBeanRemote basic = VodBeanProvider.getVodBasicBean();
        final FileVodUtil util = FileVodUtil.getInstance();
        Config smilContent = new Config();
        smilContent.setKey("SMIL_CONTENT");
        // The content marker between the switch tags is where, as the tests expect, one video line
        // per file is put.
        smilContent.setValue("<smil>\r\n<body>\r\n<switch>\r\n<content></switch>\r\n</body>\r\n</smil>");
        basic.create(smilContent);
        Vod vod = new Vod();
        vod.setName(args[0]);
        vod.setNumberchapter(1);
        vod.setCreateDate(new Date());
        // The returned copy carries the id that the file and SMIL names are built from, so the
        // local variable is replaced.
        vod = basic.create(vod);
        Device tv = new Device();
        tv.setCode("SMARTTV");
        tv = basic.create(tv);
        Device phone = new Device();
        phone.setCode("PHONE");
        // The phone is stored but never recorded as playing HD, so no file gets linked to it.
        basic.create(phone);
        VodType type = new VodType();
        type.setName("HD");
        type = basic.create(type);
        // Must come before the loop, or mappingFileDevice would find no device for the type.
        DeviceBean.recordPlays(type, tv);

        for (int i = 1; i < args.length; i++) {
            // A non-numeric argument throws NumberFormatException and ends the program.
            final long bitrate = Long.parseLong(args[i]);
            FileVod fileVod = new FileVod();
            fileVod.setFilename(util.generateFileVodName(vod, false, bitrate, "mp4"));
            fileVod.setTrailer(FileVod.TRAILER_FALSE);
            fileVod.setUri(util.generateContextPath("vod", vod.getCreateDate()));
            fileVod.setVod(vod);
            fileVod.setStatus(1);
            fileVod.setTotalBitrate(bitrate);
            fileVod.setTypeName(type.getName());
            // The stored copy, with its id, is what gets linked to the devices.
            util.mappingFileDevice(basic.create(fileVod), type);
        }
        util.createFileSmil(vod, (smilFile, content) -> {
            basic.create(smilFile);
            System.out.println(smilFile.getFilename());
            System.out.println(content);
        });
        // Because at least one bitrate is required, a non-trailer HD file always exists here, so
        // the tests lead one to expect true.
        System.out.println("overlaps " + type.getName() + ": " + util.isOverlapFileVod(vod.getId(), type));
        System.out.println("poster: " + util.generatePosterFileName(vod, "Ngang", "jpg"));
    }
}
