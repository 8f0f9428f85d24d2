/*
 * Calls each of the sixteen listed VodBeanProvider getters and expects every one to return a
 * non-null remote view.
 */
package com.telvevio.vod.remote.util;

import static org.junit.Assert.assertNotNull;
import org.junit.Test;

public class VodBeanProviderTest {

    @Test
    public void everyGetterReturnsItsRemoteView() {
        // All getters run while the array is built, so one whose lookup throws fails the test
        // before any assertion.
        for (Object bean : new Object[]{VodBeanProvider.getCateBean(), VodBeanProvider.getFileVodBean(),
            VodBeanProvider.getPersonBean(), VodBeanProvider.getProductionBean(), VodBeanProvider.getVodBridgeBean(),
            VodBeanProvider.getVodBasicBean(), VodBeanProvider.getVodResumeBean(), VodBeanProvider.getVodTypeBean(),
            VodBeanProvider.getWishlistBean(), VodBeanProvider.getImageBean(), VodBeanProvider.getLauncherBean(),
            VodBeanProvider.getDeviceBean(), VodBeanProvider.getVodCmsBean(), VodBeanProvider.getImageTypeBean(),
            VodBeanProvider.getVodOnDisplayBean(), VodBeanProvider.getCdnBean()}) {
            assertNotNull(bean);
        }
    }
}
