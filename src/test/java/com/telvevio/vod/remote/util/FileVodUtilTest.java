/*
 * Tests FileVodUtil through the remote basic bean: the names it builds for a vod's files, SMIL
 * entries per device, the overlap check and linking files to devices. The helpers store entities
 * with basic.create and use the returned copies, whose ids later names and searches rely on.
 */
package com.telvevio.vod.remote.util;

import com.cunglam.util.remote.attribute.Condition;
import com.cunglam.util.remote.attribute.ConditionEqual;
import com.cunglam.util.remote.attribute.Statement;
import com.telvevio.vod.ejb.DeviceBean;
import com.telvevio.vod.remote.bean.entity.Device;
import com.telvevio.vod.remote.bean.entity.FileDevice;
import com.telvevio.vod.remote.bean.entity.FileVod;
import com.telvevio.vod.remote.bean.entity.Vod;
import com.telvevio.vod.remote.bean.entity.VodType;
import com.telvevio.vod.remote.bean.session.VodBasicBeanRemote;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class FileVodUtilTest {

    private final FileVodUtil util = FileVodUtil.getInstance();
    private final VodBasicBeanRemote basic = VodBeanProvider.getVodBasicBean();

    @Test
    public void namesTheFilesAndFolderOfAVod() {
        Vod vod = new Vod(12L);
        vod.setName("Phim Đặc Biệt");
        vod.setNumberchapter(3);
        // Id 12, then the name with accents removed and spaces turned to underscores (Phim Dac
        // Biet becomes Phim_Dac_Biet), then chapter 3.
        String prefix = "12_Phim_Dac_Biet_chapter_3";
        assertEquals(prefix, util.generateVodPrefix(vod));
        // A trailer puts _trailer between the prefix and the bitrate; a regular file goes straight
        // to _800.
        assertEquals(prefix + "_trailer_800.mp4", util.generateFileVodName(vod, true, 800, "mp4"));
        assertEquals(prefix + "_800.mp4", util.generateFileVodName(vod, false, 800, "mp4"));
        assertEquals(prefix + "_TV.smil", util.generateSmilFileName(vod, "TV"));
        // The trailing digits differ from call to call, so a pattern is matched; Ảnh ngang becomes
        // Anh_ngang.
        assertTrue(util.generatePosterFileName(vod, "Ảnh ngang", "jpg").matches(prefix + "_poster_Anh_ngang_\\d+\\.jpg"));
        // GregorianCalendar months count from zero, so month 2 prints as 03.
        assertEquals("app/2026_03", util.generateContextPath("app", new GregorianCalendar(2026, 2, 5).getTime()));
    }

    @Test
    public void createsOneSmilPerDeviceWithFilesAndReplacesTheEarlierOnes() {
        // The template must be stored first; its content marker is what gets replaced.
        ConfigProviderTest.storeConfig("SMIL_CONTENT", "<smil><switch>\r\n<content></switch></smil>");
        Vod vod = storedVod();
        Device tv = storedDevice("SMIL_TV");
        storedDevice("SMIL_PHONE");
        // Two regular files at 1500 and 800 and one trailer at 400, all linked only to the TV; the
        // phone gets none.
        FileVod high = linkedFile(vod, tv, '0', 1500L, "high");
        FileVod low = linkedFile(vod, tv, '0', 800L, "low");
        linkedFile(vod, tv, '1', 400L, "trailer");
        List<FileVod> smilFiles = new ArrayList<>();
        List<String> contents = new ArrayList<>();
        SmilFileHandler storingHandler = (smilFile, smilContent) -> {
            smilFiles.add(smilFile);
            contents.add(smilContent);
            basic.create(smilFile);
        };
        // Called twice with the same handler to check that the second run replaces the first.
        util.createFileSmil(vod, storingHandler);
        util.createFileSmil(vod, storingHandler);

        // One entry per call: only the TV has files, so 1 device times 2 calls gives 2.
        assertEquals(2, smilFiles.size());
        FileVod smilFile = smilFiles.get(1);
        assertEquals(util.generateSmilFileName(vod, "SMIL_TV"), smilFile.getFilename());
        // The uri of the 800 file, the lowest regular bitrate; the 400 trailer is left out though
        // lower.
        assertEquals("low", smilFile.getUri());
        assertEquals(Long.valueOf(0L), smilFile.getTotalBitrate());
        assertEquals("Auto", smilFile.getTypeName());
        // The marker is replaced by one video line per regular file in ascending bitrate, 800
        // before 1500, each ending in CRLF.
        assertEquals("<smil><switch>\r\n"
                + "<video src=\"mp4:" + low.getFilename() + "\" system-bitrate=\"800\"/>\r\n"
                + "<video src=\"mp4:" + high.getFilename() + "\" system-bitrate=\"1500\"/>\r\n"
                + "</switch></smil>", contents.get(1));
        // After both runs only one bitrate-0 row remains for the vod, so the earlier entry was
        // removed.
        assertEquals(1, basic.search(new Statement(FileVod.class).where(new Condition[]{
            new ConditionEqual("vod", vod), new ConditionEqual("totalBitrate", 0L)})).size());
    }

    @Test
    public void overlapsOnlyWithANonTrailerFileOfTheType() {
        VodType type = storedType();
        // A vod with no files does not overlap.
        assertFalse(util.isOverlapFileVod(storedVod().getId(), type));
        Vod withTrailer = storedVod();
        basic.create(file(withTrailer, '1', 800L, "trailer", type.getName()));
        // A trailer of the same type does not count.
        assertFalse(util.isOverlapFileVod(withTrailer.getId(), type));
        Vod withFile = storedVod();
        basic.create(file(withFile, FileVod.TRAILER_FALSE, 800L, "main", type.getName()));
        // A regular file of the type does.
        assertTrue(util.isOverlapFileVod(withFile.getId(), type));
    }

    @Test
    public void linksAFileToEveryDeviceOfItsType() throws Exception {
        VodType type = storedType();
        Device first = storedDevice("MAP_FIRST");
        Device second = storedDevice("MAP_SECOND");
        Device other = storedDevice("MAP_OTHER");
        // Only first and second are recorded as playing the type; other is stored but not
        // recorded.
        DeviceBean.recordPlays(type, first);
        DeviceBean.recordPlays(type, second);
        FileVod fileVod = basic.create(file(storedVod(), FileVod.TRAILER_FALSE, 800L, "main", type.getName()));
        util.mappingFileDevice(fileVod, type);
        assertEquals(1, links(fileVod, first));
        assertEquals(1, links(fileVod, second));
        // A device that does not play the type gets no link.
        assertEquals(0, links(fileVod, other));
    }

    /**
     * Counts FileDevice rows matching both the file and the device.
     */
    private int links(FileVod fileVod, Device device) {
        return basic.search(new Statement(FileDevice.class).where(new Condition[]{
            new ConditionEqual("fileVod", fileVod), new ConditionEqual("device", device)})).size();
    }

    private Vod storedVod() {
        Vod vod = new Vod();
        vod.setName("Phim");
        vod.setNumberchapter(1);
        return basic.create(vod);
    }

    private VodType storedType() {
        VodType type = new VodType();
        type.setName("HD");
        return basic.create(type);
    }

    private Device storedDevice(String code) {
        Device device = new Device();
        device.setCode(code);
        return basic.create(device);
    }

    /**
     * Builds an unsaved file; the trailer name part follows the flag, and status is left null.
     */
    private FileVod file(Vod vod, char trailer, long bitrate, String uri, String typeName) {
        FileVod fileVod = new FileVod();
        fileVod.setFilename(util.generateFileVodName(vod, trailer != FileVod.TRAILER_FALSE, bitrate, "mp4"));
        fileVod.setTrailer(trailer);
        fileVod.setUri(uri);
        fileVod.setVod(vod);
        fileVod.setTotalBitrate(bitrate);
        fileVod.setTypeName(typeName);
        return fileVod;
    }

    /**
     * Stores a file of type HD and links it to one device directly, without mappingFileDevice.
     */
    private FileVod linkedFile(Vod vod, Device device, char trailer, long bitrate, String uri) {
        FileVod fileVod = basic.create(file(vod, trailer, bitrate, uri, "HD"));
        FileDevice fileDevice = new FileDevice();
        fileDevice.setFileVod(fileVod);
        fileDevice.setDevice(device);
        basic.create(fileDevice);
        return fileVod;
    }
}
