/*
 * Collects the JNDI names under which the remote session beans of the vod-ejb module, packaged in
 * the vod-ear application, are looked up. A client passes one of these strings to a lookup on an
 * InitialContext set up for remote EJB access, then casts the result to the interface named after
 * the '!'. The constants hold no state; they only spare callers from spelling the names by hand.
 */
package com.telvevio.vod.remote.attribute;

public interface VodJndi {

    /**
     * Each name reads ejb:<app>/<module>/<bean>!<remote interface>; renaming the bean class, the
     * module, the ear or the remote interface changes the name, and a stale constant still
     * compiles, so the mismatch only shows up at run time.
     */
    public static final String CATE_BEAN = "ejb:vod-ear/vod-ejb/CateBean!com.telvevio.vod.remote.bean.session.CateBeanRemote";
    public static final String File_VOD_BEAN = "ejb:vod-ear/vod-ejb/FileVodBean!com.telvevio.vod.remote.bean.session.FileVodBeanRemote";
    public static final String PERSON_BEAN = "ejb:vod-ear/vod-ejb/PersonBean!com.telvevio.vod.remote.bean.session.PersonBeanRemote";
    public static final String PRODUCTION_BEAN = "ejb:vod-ear/vod-ejb/ProductionBean!com.telvevio.vod.remote.bean.session.ProductionBeanRemote";
    public static final String VOD_BRIDGE_BEAN = "ejb:vod-ear/vod-ejb/VodBridgeBean!com.telvevio.vod.remote.bean.session.VodBridgeBeanRemote";
    public static final String VOD_BASIC_BEAN = "ejb:vod-ear/vod-ejb/VodBasicBean!com.telvevio.vod.remote.bean.session.VodBasicBeanRemote";
    public static final String VOD_RESUME_BEAN = "ejb:vod-ear/vod-ejb/VodResumeBean!com.telvevio.vod.remote.bean.session.VodResumeBeanRemote";
    public static final String VOD_TYPE_BEAN = "ejb:vod-ear/vod-ejb/VodTypeBean!com.telvevio.vod.remote.bean.session.VodTypeBeanRemote";
    public static final String WISHLIST_BEAN = "ejb:vod-ear/vod-ejb/WishlistBean!com.telvevio.vod.remote.bean.session.WishlistBeanRemote";
    public static final String IMAGE_BEAN = "ejb:vod-ear/vod-ejb/ImageBean!com.telvevio.vod.remote.bean.session.ImageBeanRemote";
    public static final String LAUNCHER_BEAN = "ejb:vod-ear/vod-ejb/LauncherBean!com.telvevio.vod.remote.bean.session.LauncherBeanRemote";
    public static final String DEVICE_BEAN = "ejb:vod-ear/vod-ejb/DeviceBean!com.telvevio.vod.remote.bean.session.DeviceBeanRemote";
    public static final String VOD_CMS_BEAN = "ejb:vod-ear/vod-ejb/VodCmsBean!com.telvevio.vod.remote.bean.session.VodCmsBeanRemote";
    public static final String IMAGE_TYPE_BEAN = "ejb:vod-ear/vod-ejb/ImageTypeBean!com.telvevio.vod.remote.bean.session.ImageTypeBeanRemote";
    public static final String VOD_ON_DISPLAY_BEAN = "ejb:vod-ear/vod-ejb/VodOnDisplayBean!com.telvevio.vod.remote.bean.session.VodOnDisplayBeanRemote";
    public static final String CDN_BEAN = "ejb:vod-ear/vod-ejb/CdnBean!com.telvevio.vod.remote.bean.session.CdnBeanRemote";
}
