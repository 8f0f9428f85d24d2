package com.telvevio.vod.remote.util;

import com.cunglam.util.remote.provider.AbstractBeanProvider;
import com.telvevio.vod.remote.bean.session.CateBeanRemote;
import com.telvevio.vod.remote.bean.session.CdnBeanRemote;
import com.telvevio.vod.remote.bean.session.DeviceBeanRemote;
import com.telvevio.vod.remote.bean.session.FileVodBeanRemote;
import com.telvevio.vod.remote.bean.session.ImageBeanRemote;
import com.telvevio.vod.remote.bean.session.ImageTypeBeanRemote;
import com.telvevio.vod.remote.bean.session.LauncherBeanRemote;
import com.telvevio.vod.remote.bean.session.PersonBeanRemote;
import com.telvevio.vod.remote.bean.session.ProductionBeanRemote;
import com.telvevio.vod.remote.bean.session.VodBasicBeanRemote;
import com.telvevio.vod.remote.bean.session.VodBridgeBeanRemote;
import com.telvevio.vod.remote.bean.session.VodCmsBeanRemote;
import com.telvevio.vod.remote.bean.session.VodOnDisplayBeanRemote;
import com.telvevio.vod.remote.bean.session.VodResumeBeanRemote;
import com.telvevio.vod.remote.bean.session.VodTypeBeanRemote;
import com.telvevio.vod.remote.bean.session.WishlistBeanRemote;

import java.util.Properties;

/**
 * Looks up the remote session beans through JNDI, casting each result to its remote interface.
 */
public class VodBeanProvider extends AbstractBeanProvider {

    public static VodBeanProvider getInstance() {
        return VodBeanProviderHolder.INSTANCE;
    }

    public static CateBeanRemote getCateBean() {
        // Names follow "ejb:<app>/<module>/<bean>!<interface>"; renaming the deployment, bean or
        // interface requires changing these strings, and a mismatched binding fails at the cast.
        return (CateBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/CateBean!com.telvevio.vod.remote.bean.session.CateBeanRemote");
    }

    public static FileVodBeanRemote getFileVodBean() {
        return (FileVodBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/FileVodBean!com.telvevio.vod.remote.bean.session.FileVodBeanRemote");
    }

    public static PersonBeanRemote getPersonBean() {
        return (PersonBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/PersonBean!com.telvevio.vod.remote.bean.session.PersonBeanRemote");
    }

    public static ProductionBeanRemote getProductionBean() {
        return (ProductionBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/ProductionBean!com.telvevio.vod.remote.bean.session.ProductionBeanRemote");
    }

    public static VodBridgeBeanRemote getVodBridgeBean() {
        return (VodBridgeBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/VodBridgeBean!com.telvevio.vod.remote.bean.session.VodBridgeBeanRemote");
    }

    public static VodBasicBeanRemote getVodBasicBean() {
        return (VodBasicBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/VodBasicBean!com.telvevio.vod.remote.bean.session.VodBasicBeanRemote");
    }

    public static VodResumeBeanRemote getVodResumeBean() {
        return (VodResumeBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/VodResumeBean!com.telvevio.vod.remote.bean.session.VodResumeBeanRemote");
    }

    public static VodTypeBeanRemote getVodTypeBean() {
        return (VodTypeBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/VodTypeBean!com.telvevio.vod.remote.bean.session.VodTypeBeanRemote");
    }

    public static WishlistBeanRemote getWishlistBean() {
        return (WishlistBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/WishlistBean!com.telvevio.vod.remote.bean.session.WishlistBeanRemote");
    }

    public static ImageBeanRemote getImageBean() {
        return (ImageBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/ImageBean!com.telvevio.vod.remote.bean.session.ImageBeanRemote");
    }

    public static LauncherBeanRemote getLauncherBean() {
        return (LauncherBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/LauncherBean!com.telvevio.vod.remote.bean.session.LauncherBeanRemote");
    }

    public static DeviceBeanRemote getDeviceBean() {
        return (DeviceBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/DeviceBean!com.telvevio.vod.remote.bean.session.DeviceBeanRemote");
    }

    public static VodCmsBeanRemote getVodCmsBean() {
        return (VodCmsBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/VodCmsBean!com.telvevio.vod.remote.bean.session.VodCmsBeanRemote");
    }

    public static ImageTypeBeanRemote getImageTypeBean() {
        return (ImageTypeBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/ImageTypeBean!com.telvevio.vod.remote.bean.session.ImageTypeBeanRemote");
    }

    public static VodOnDisplayBeanRemote getVodOnDisplayBean() {
        return (VodOnDisplayBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/VodOnDisplayBean!com.telvevio.vod.remote.bean.session.VodOnDisplayBeanRemote");
    }

    public static CdnBeanRemote getCdnBean() {
        return (CdnBeanRemote) getInstance().getBean("ejb:vod-ear/vod-ejb/CdnBean!com.telvevio.vod.remote.bean.session.CdnBeanRemote");
    }

    private VodBeanProvider() {
    }

    @Override
    protected Properties getEnvironment() {
        // A fresh Properties object is built on every call.
        final Properties jndiProperties = new Properties();
        // Lets the naming context resolve "ejb:" names through the JBoss EJB client, whose classes
        // must be on the classpath; no provider URL or credentials are set here.
        jndiProperties.put("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");
        return jndiProperties;
    }

    /**
     * The instance is created when getInstance is first called, and class loading makes that
     * creation thread safe.
     */
    private static class VodBeanProviderHolder {

        private static final VodBeanProvider INSTANCE = new VodBeanProvider();
    }

}
