package com.telvevio.vod.remote.util;

import com.telvevio.vod.remote.bean.entity.FileVod;

/**
 * Callback that receives a generated SMIL record and its text.
 */
public interface SmilFileHandler {

    void handle(FileVod smilFile, String smilContent);

}
