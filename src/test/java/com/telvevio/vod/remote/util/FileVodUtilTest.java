package com.telvevio.vod.remote.util;

import com.telvevio.vod.remote.bean.entity.Vod;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class FileVodUtilTest {

    private final FileVodUtil util = FileVodUtil.getInstance();

    @Test
    public void namesTheFilesAndFolderOfAVod() {
        Vod vod = new Vod(12L);
        vod.setName("Phim Đặc Biệt");
        vod.setNumberchapter(3);
        String prefix = "12_Phim_Dac_Biet_chapter_3";
        assertEquals(prefix, util.generateVodPrefix(vod));
        assertEquals(prefix + "_trailer_800.mp4", util.generateFileVodName(vod, true, 800, "mp4"));
        assertEquals(prefix + "_800.mp4", util.generateFileVodName(vod, false, 800, "mp4"));
        assertEquals(prefix + "_TV.smil", util.generateSmilFileName(vod, "TV"));
        assertTrue(util.generatePosterFileName(vod, "Ảnh ngang", "jpg").matches(prefix + "_poster_Anh_ngang_\\d+\\.jpg"));
        assertEquals("app/2026_03", util.generateContextPath("app", new GregorianCalendar(2026, 2, 5).getTime()));
    }
}
