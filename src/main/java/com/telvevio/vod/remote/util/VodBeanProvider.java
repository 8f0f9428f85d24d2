/*
 * Gives static access to the VOD system's remote session beans through a lazily created singleton
 * built on AbstractBeanProvider. Each accessor passes a VodJndi name to the inherited getBean and
 * casts the result to that bean's remote interface, so callers never handle the provider or the
 * names themselves. The JNDI environment supplied by getEnvironment is what lets those names
 * resolve through the JBoss EJB client.
 */
package com.telvevio.vod.remote.util;

import com.cunglam.util.remote.provider.AbstractBeanProvider;
import com.telvevio.vod.remote.attribute.VodJndi;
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

public class VodBeanProvider extends AbstractBeanProvider {

    public static VodBeanProvider getInstance() {
        return VodBeanProviderHolder.INSTANCE;
    }

    public static CateBeanRemote getCateBean() {
        // Names are the VodJndi constants, "ejb:<app>/<module>/<bean>!<interface>"; a mismatched
        // binding fails at the cast.
        return (CateBeanRemote) getInstance().getBean(VodJndi.CATE_BEAN);
    }

    /**
     * FileVodUtil uses this bean to fetch a vod's files by device code and trailer flag, and by
     * vod type.
     */
    public static FileVodBeanRemote getFileVodBean() {
        return (FileVodBeanRemote) getInstance().getBean(VodJndi.File_VOD_BEAN);
    }

    public static PersonBeanRemote getPersonBean() {
        return (PersonBeanRemote) getInstance().getBean(VodJndi.PERSON_BEAN);
    }

    public static ProductionBeanRemote getProductionBean() {
        return (ProductionBeanRemote) getInstance().getBean(VodJndi.PRODUCTION_BEAN);
    }

    public static VodBridgeBeanRemote getVodBridgeBean() {
        return (VodBridgeBeanRemote) getInstance().getBean(VodJndi.VOD_BRIDGE_BEAN);
    }

    /**
     * A generic store offering findAll, search, create and remove for any entity class.
     * ConfigProvider and FileVodUtil rely on it for Config, Device, FileVod and FileDevice rows.
     */
    public static VodBasicBeanRemote getVodBasicBean() {
        return (VodBasicBeanRemote) getInstance().getBean(VodJndi.VOD_BASIC_BEAN);
    }

    public static VodResumeBeanRemote getVodResumeBean() {
        return (VodResumeBeanRemote) getInstance().getBean(VodJndi.VOD_RESUME_BEAN);
    }

    public static VodTypeBeanRemote getVodTypeBean() {
        return (VodTypeBeanRemote) getInstance().getBean(VodJndi.VOD_TYPE_BEAN);
    }

    public static WishlistBeanRemote getWishlistBean() {
        return (WishlistBeanRemote) getInstance().getBean(VodJndi.WISHLIST_BEAN);
    }

    public static ImageBeanRemote getImageBean() {
        return (ImageBeanRemote) getInstance().getBean(VodJndi.IMAGE_BEAN);
    }

    public static LauncherBeanRemote getLauncherBean() {
        return (LauncherBeanRemote) getInstance().getBean(VodJndi.LAUNCHER_BEAN);
    }

    /**
     * Used by FileVodUtil.mappingFileDevice to list the devices tied to a vod type.
     */
    public static DeviceBeanRemote getDeviceBean() {
        return (DeviceBeanRemote) getInstance().getBean(VodJndi.DEVICE_BEAN);
    }

    public static VodCmsBeanRemote getVodCmsBean() {
        return (VodCmsBeanRemote) getInstance().getBean(VodJndi.VOD_CMS_BEAN);
    }

    public static ImageTypeBeanRemote getImageTypeBean() {
        return (ImageTypeBeanRemote) getInstance().getBean(VodJndi.IMAGE_TYPE_BEAN);
    }

    public static VodOnDisplayBeanRemote getVodOnDisplayBean() {
        return (VodOnDisplayBeanRemote) getInstance().getBean(VodJndi.VOD_ON_DISPLAY_BEAN);
    }

    public static CdnBeanRemote getCdnBean() {
        return (CdnBeanRemote) getInstance().getBean(VodJndi.CDN_BEAN);
    }

    /**
     * Private, so the holder's instance is the only one and every accessor goes through it.
     */
    private VodBeanProvider() {
    }

    /**
     * Overrides the base provider's environment hook. The java.naming.factory.url.pkgs property
     * tells JNDI which package prefix holds URL context factories. Naming
     * org.jboss.ejb.client.naming lets lookups of ejb: names reach the JBoss EJB client.
     */
    @Override
    protected Properties getEnvironment() {
        // Built fresh on each call, so changes a caller makes to the returned Properties do not
        // carry over to later calls.
        final Properties jndiProperties = new Properties();
        jndiProperties.put("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");
        return jndiProperties;
    }

    /**
     * Class initialization of this holder creates the provider on the first getInstance call and
     * is thread-safe under JVM rules.
     */
    private static class VodBeanProviderHolder {

        private static final VodBeanProvider INSTANCE = new VodBeanProvider();
    }

}
