/*
 * Requests a CSJ native express ad and hands it to CSJBannerUtil.showIn, so a loaded ad replaces
 * the container's content and a failure only reaches the listener.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.PositionId;

/**
 * 穿山甲信息流广告
 */
public class CSJNativeUtil {

    public static void showAD(FragmentActivity activity, ViewGroup container, OnADLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.NATIVE_CSJ).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, CSJBannerUtil.showIn(container, listener));
    }
}
