/*
 * Holds a Bmob-backed configuration record: flags for showing ads and for consent, and one integer
 * weight per network for each ad type (splash, banner, native, reward), paralleling the SP_* keys
 * in PositionId. Fields are public boxed types, so any can be null; toString prints every field.
 */
package com.galtefen.basemoudle.adutil.manager.bean;

import cn.bmob.v3.BmobObject;

/**
 * 权限开关  ，广告策略权重  配置类
 */
public class permissions_weights extends BmobObject {
    //是否展示广告
    public Boolean isShowAD;
    //是否同意声明
    public Boolean isApplyQuanXian;
    // 开屏跳转策略
    public Integer GDT_SPLASH;
    // Banner广告的加载策略
    public Integer GDT_BANNER;
    // 信息流广告的加载策略
    public Integer GDT_NATIVE;
    // 激励视频广告的加载策略
    public Integer GDT_REWARD;


    // 开屏跳转策略
    public Integer CSJ_SPLASH;
    // Banner广告的加载策略
    public Integer CSJ_BANNER;
    // 信息流广告的加载策略
    public Integer CSJ_NATIVE;
    // 激励视频广告的加载策略
    public Integer CSJ_REWARD;

    /**
     * Empty public constructor, so the object can be built without arguments and filled field by
     * field.
     */
    public permissions_weights() {

    }

    @Override
    public String toString() {
        return "permissions_weights{" +
                "isShowAD=" + isShowAD +
                ", isApplyQuanXian=" + isApplyQuanXian +
                ", GDT_SPLASH=" + GDT_SPLASH +
                ", GDT_BANNER=" + GDT_BANNER +
                ", GDT_NATIVE=" + GDT_NATIVE +
                ", GDT_REWARD=" + GDT_REWARD +
                ", CSJ_SPLASH=" + CSJ_SPLASH +
                ", CSJ_BANNER=" + CSJ_BANNER +
                ", CSJ_NATIVE=" + CSJ_NATIVE +
                ", CSJ_REWARD=" + CSJ_REWARD +
                '}';
    }
}
