/*
 * Remote EJB contract for FileVod lookups by vodId, alone or with a key and char type or a
 * VodType, plus FileVod lists selected by an int server.
 */
package com.telvevio.vod.remote.bean.session;

import com.telvevio.vod.remote.bean.entity.FileVod;
import com.telvevio.vod.remote.bean.entity.VodType;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface FileVodBeanRemote {
    List<FileVod> find(Long vodId, String key, char type);

    FileVod findTrailer(Long vodId);

    FileVod findByVodType(Long vodId, VodType type);

    List<FileVod> findFileNeedCopy(int server);
    
    List<FileVod> findFileNeedRemove(int server);
}
