/*
 * Builds storage names for a vod's media files from its id, cleaned name and chapter, and builds
 * SMIL playlists from its encoded files. createFileSmil first deletes the vod's existing SMIL
 * records, then for each device collects the non-trailer files, orders them by bitrate and renders
 * them into the SMIL_CONTENT template. The resulting record and text go to a caller-supplied
 * SmilFileHandler. Remote beans from VodBeanProvider do all reads and writes, and settings come
 * from ConfigProvider.
 */
package com.telvevio.vod.remote.util;

import com.cunglam.util.javase.DateUtil;
import com.cunglam.util.javase.lang.StringUtil;
import com.cunglam.util.remote.attribute.Condition;
import com.cunglam.util.remote.attribute.ConditionEqual;
import com.cunglam.util.remote.attribute.Statement;
import com.telvevio.vod.remote.bean.entity.Device;
import com.telvevio.vod.remote.bean.entity.FileDevice;
import com.telvevio.vod.remote.bean.entity.FileVod;
import com.telvevio.vod.remote.bean.entity.Vod;
import com.telvevio.vod.remote.bean.entity.VodType;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class FileVodUtil {

    /**
     * FileVod2VideoElement fills the three placeholders, format, filename and file-br, one at a
     * time with replaceFirst.
     */
    private static final String VIDEO_ELEMENT = "<video src=\"format:filename\" system-bitrate=\"file-br\"/>";

    public static FileVodUtil getInstance() {
        return FileVodUtilHolder.INSTANCE;
    }

    private FileVodUtil() {
    }

    /**
     * For a vod with id 12 and chapter 3 this gives "12_" plus the name, after accent removal and
     * special-character replacement, plus "_chapter_3". Every other generated name starts with
     * this prefix.
     */
    public String generateVodPrefix(Vod vod) {
        return vod.getId() + "_" + StringUtil.getInstance().replaceAllSpecialChar(StringUtil.getInstance().removeAccents(vod.getName())) + "_chapter_" + vod.getNumberchapter();
    }

    /**
     * With prefix P and bitrate 800, a trailer gives "P_trailer_800.mp4" and any other file gives
     * "P_800.mp4".
     */
    public String generateFileVodName(Vod vod, boolean isTrailer, long bitrate, String extension) {
        return generateVodPrefix(vod) + (isTrailer ? "_trailer_" : "_") + bitrate + "." + extension;
    }

    public String generateSmilFileName(Vod vod, String deviceCode) {
        return generateVodPrefix(vod) + "_" + deviceCode + ".smil";
    }

    public String generatePosterFileName(Vod vod, String imageType, String extension) {
        // The current epoch milliseconds make repeated uploads of the same image type get distinct
        // names.
        return generateVodPrefix(vod) + "_poster_" + StringUtil.getInstance().replaceAllSpecialChar(StringUtil.getInstance().removeAccents(imageType)) + "_" + new Date().getTime() + "." + extension;
    }

    /**
     * Removing first means that after the call each device with non-trailer files has one new SMIL
     * built for it. A device without such files gets none.
     */
    public void createFileSmil(Vod vod, SmilFileHandler smilFileHandler) {
        removeFileSmil(vod);
        final List<Device> listDevice = VodBeanProvider.getVodBasicBean().findAll(Device.class);
        for (Device device : listDevice) {
            createFileSmil(vod, device, smilFileHandler);
        }
    }

    /**
     * Deletes matches one by one through the basic bean. A vod without SMIL records is a no-op.
     */
    public void removeFileSmil(Vod vod) {
        // smil entries are the files stored with a total bitrate of 0
        final List<FileVod> listFileVod = VodBeanProvider.getVodBasicBean().search(new Statement(FileVod.class).where(new Condition[]{
                    new ConditionEqual("vod", vod), new ConditionEqual("totalBitrate", 0)
                }));
        for (FileVod fileVod : listFileVod) {
            VodBeanProvider.getVodBasicBean().remove(fileVod);
        }
    }

    public void createFileSmil(Vod vod, Device device, SmilFileHandler smilFileHandler) {
        final List<FileVod> listFileVod = VodBeanProvider.getFileVodBean().find(vod.getId(), device.getCode(), FileVod.TRAILER_FALSE);
        if (listFileVod.isEmpty()) {
            return;
        }
        // Ascending order puts the lowest bitrate first, so its URI becomes the SMIL URI and the
        // video elements are listed from lowest to highest bitrate.
        sortFileVODAsc(listFileVod, true);
        FileVod smilFile = new FileVod();
        smilFile.setFilename(generateSmilFileName(vod, device.getCode()));
        smilFile.setTrailer(FileVod.TRAILER_FALSE);
        smilFile.setUri(listFileVod.get(0).getUri());
        smilFile.setVod(vod);
        smilFile.setStatus(1);
        // A total bitrate of 0 is what removeFileSmil matches on the next rebuild.
        smilFile.setTotalBitrate(0L);
        smilFile.setTypeName("Auto");
        // The record is only built here, not persisted. What happens to it and to the content is
        // left to the handler.
        smilFileHandler.handle(smilFile, createSmilContent(listFileVod));
    }

    public String createSmilContent(List<FileVod> listFileVod) {
        // The SMIL_CONTENT setting must exist, since a null template makes the replaceAll call
        // below throw.
        final String smilDescription = ConfigProvider.getInstance().getValue("SMIL_CONTENT");
        String listVideoElement = "";
        for (FileVod fileVod : listFileVod) {
            // Each element ends with CRLF, and every "<content>" in the template receives the
            // whole block.
            listVideoElement += FileVod2VideoElement(fileVod) + "\r\n";
        }
        return smilDescription.replaceAll("<content>", listVideoElement);
    }

    public String FileVod2VideoElement(FileVod fileVod) {
        // The format is the text after the last dot. A name without a dot gives index -1 + 1 = 0,
        // so the whole name is used. For "a_1500.mp4" with bitrate 1500 the result is <video
        // src="mp4:a_1500.mp4" system-bitrate="1500"/>.
        final String fileName = fileVod.getFilename();
        return VIDEO_ELEMENT
                .replaceFirst("format", fileName.substring(fileName.lastIndexOf('.') + 1))
                .replaceFirst("filename", fileName)
                .replaceFirst("file-br", fileVod.getTotalBitrate().toString());
    }

    public String generateContextPath(String applicationCode, Date vodCreatedDate) {
        // Groups files under the application code and a year_month folder taken from the vod's
        // creation date.
        return applicationCode + "/" + DateUtil.getInstance().date2String("yyyy_MM", vodCreatedDate);
    }

    public boolean isOverlapFileVod(long vodId, VodType vodType) {
        final FileVod fileVod = VodBeanProvider.getFileVodBean().findByVodType(vodId, vodType);
        // True only if a file of this type exists for the vod and it is not a trailer.
        return fileVod != null && Objects.equals(fileVod.getTrailer(), FileVod.TRAILER_FALSE);
    }

    /**
     * In-place exchange sort with O(n²) comparisons. Bitrates are unboxed, so none may be null.
     * Ascending [1500, 500, 800] becomes [500, 1500, 800] after i=0, then [500, 800, 1500] after
     * i=1.
     */
    private void sortFileVODAsc(List<FileVod> filesInVOD, boolean ascending) {
        for (int i = 0; i < filesInVOD.size() - 1; i++) {
            for (int j = i; j < filesInVOD.size(); j++) {
                final long bitrateI = filesInVOD.get(i).getTotalBitrate();
                final long bitrateJ = filesInVOD.get(j).getTotalBitrate();
                if (ascending) {
                    if (bitrateI > bitrateJ) {
                        final FileVod temp = filesInVOD.get(i);
                        filesInVOD.set(i, filesInVOD.get(j));
                        filesInVOD.set(j, temp);
                    }
                } else {
                    if (bitrateI < bitrateJ) {
                        final FileVod temp = filesInVOD.get(i);
                        filesInVOD.set(i, filesInVOD.get(j));
                        filesInVOD.set(j, temp);
                    }
                }
            }
        }
    }

    public void mappingFileDevice(FileVod fileVod, VodType vodType) {
        // Each call creates new FileDevice links, one per device registered for the vod type,
        // without checking for links that already exist.
        final List<Device> listDevice = VodBeanProvider.getDeviceBean().findByVodType(vodType);
        for (Device device : listDevice) {
            FileDevice fileDevice = new FileDevice();
            fileDevice.setFileVod(fileVod);
            fileDevice.setDevice(device);
            VodBeanProvider.getVodBasicBean().create(fileDevice);
        }
    }

    /**
     * The JVM initializes the holder on the first getInstance call, which gives a lazy singleton
     * without locking.
     */
    private static class FileVodUtilHolder {

        private static final FileVodUtil INSTANCE = new FileVodUtil();
    }

}
