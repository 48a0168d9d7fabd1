/*
 * Central constants for the two ad networks: app and slot IDs for GDT and CSJ, plus the SPUtil
 * keys under which each ad type's per-network weight is stored.
 */
package com.galtefen.basemoudle.base;

/**
 * 广告ID 及各个广告权重对应的key
 */
public class PositionId {
    //广点通的广告ID
    public static final String APPID = "YOUR_GDT_APP_ID";

    /**
     * GDT slot IDs, one per ad type; the CSJ constants further down follow the same pattern.
     */
    public static final String SPLASH_POS_ID = "YOUR_GDT_SPLASH_POS_ID";
    public static final String BANNER_POS_ID = "YOUR_GDT_BANNER_POS_ID";
    public static final String NATIVE = "YOUR_GDT_NATIVE_POS_ID";
    public static final String AD_REWARD = "YOUR_GDT_REWARD_POS_ID";

    //各个广告的权重对应的key
    public static final String SP_GDT_SPLASH = "SP_GDT_SPLASH";
    /**
     * Each key string equals its constant name; BannerManager, NativeManager and SplashManager
     * read the banner, native and splash keys.
     */
    public static final String SP_GDT_BANNER = "SP_GDT_BANNER";
    public static final String SP_GDT_NATIVE = "SP_GDT_NATIVE";
    public static final String SP_GDT_REWARD = "SP_GDT_REWARD";
    public static final String SP_CSJ_SPLASH = "SP_CSJ_SPLASH";
    public static final String SP_CSJ_BANNER = "SP_CSJ_BANNER";
    public static final String SP_CSJ_NATIVE = "SP_CSJ_NATIVE";
    public static final String SP_CSJ_REWARD = "SP_CSJ_REWARD";

    //穿山甲的广告ID

    public static final String APPID_CSJ = "YOUR_CSJ_APP_ID";

    public static final String SPLASH_POS_ID_CSJ = "YOUR_CSJ_SPLASH_POS_ID";
    public static final String BANNER_POS_ID_CSJ = "YOUR_CSJ_BANNER_POS_ID";
    public static final String NATIVE_CSJ = "YOUR_CSJ_NATIVE_POS_ID";
    public static final String AD_REWARD_CSJ = "YOUR_CSJ_REWARD_POS_ID";
}
