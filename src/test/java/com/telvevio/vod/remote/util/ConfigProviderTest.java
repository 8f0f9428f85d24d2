/*
 * Checks ConfigProvider against rows stored through the remote basic bean: a stored key gives its
 * value, a key stored after the first read is still found, and an unknown key gives null.
 */
package com.telvevio.vod.remote.util;

import com.telvevio.vod.remote.bean.entity.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import org.junit.Test;

public class ConfigProviderTest {

    @Test
    public void givesStoredValuesAndReloadsForAnUnknownKey() {
        storeConfig("CONFIG_TEST_FIRST", "first");
        assertEquals("first", ConfigProvider.getInstance().getValue("CONFIG_TEST_FIRST"));
        // Stored after the provider has already answered once, so finding it shows a lookup of an
        // unknown key reloads.
        storeConfig("CONFIG_TEST_LATER", "later");
        assertEquals("later", ConfigProvider.getInstance().getValue("CONFIG_TEST_LATER"));
        assertNull(ConfigProvider.getInstance().getValue("CONFIG_TEST_NONE"));
    }

    /**
     * Package-private so FileVodUtilTest can store the SMIL template the same way.
     */
    static void storeConfig(String key, String value) {
        Config config = new Config();
        config.setKey(key);
        config.setValue(value);
        VodBeanProvider.getVodBasicBean().create(config);
    }
}
