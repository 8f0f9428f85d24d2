/*
 * Caches key/value settings from the stored Config entities in a map shared by every caller of the
 * lazily created singleton. getValue answers from the map and refills it through the basic remote
 * bean when needed, so the first lookup always triggers a load.
 */
package com.telvevio.vod.remote.util;

import com.telvevio.vod.remote.bean.entity.Config;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ConfigProvider {

    private final ConcurrentMap<String, String> mapConfig;

    public static ConfigProvider getInstance() {
        return ConfigProviderHolder.INSTANCE;
    }
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour, measured from lastTime.
     */
    private final long cacheTime = 60 * 60 * 1000L;
    private long lastTime = 0L;

    private ConfigProvider() {
        this.mapConfig = new ConcurrentHashMap<>(10);
    }

    public String getValue(String key) {
        // reload when the key is unknown or the cache has expired
        if (!this.mapConfig.containsKey(key) || System.currentTimeMillis() - this.lastTime > this.cacheTime) {
            loadConfig();
        }
        return this.mapConfig.get(key);
    }

    /**
     * Merges every row into the map without clearing it, so a key missing from the store triggers
     * a full reload on each lookup and still returns null.
     */
    private void loadConfig() {
        final List<Config> listConfig = VodBeanProvider.getVodBasicBean().findAll(Config.class);
        for (Config config : listConfig) {
            this.mapConfig.put(config.getKey(), config.getValue());
        }
        this.lastTime = System.currentTimeMillis();
    }

    private static class ConfigProviderHolder {

        private static final ConfigProvider INSTANCE = new ConfigProvider();
    }

}
