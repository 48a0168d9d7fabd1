/*
 * Loads one CSJ express banner and puts its view in the container. showIn builds the load callback
 * that CSJNativeUtil also uses for native ads. The container is filled only when that callback
 * reports a loaded ad. A load error only passes the message to the listener and leaves the
 * container as it was.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.PositionId;

import java.util.List;

/**
 * 穿山甲横幅广告
 */
public class CSJBannerUtil {

    public static void showBanner(Activity activity, ViewGroup container, OnADLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.BANNER_POS_ID_CSJ).build();
        // Nothing is shown when this returns; the showIn callback fills the container once the SDK
        // reports a load.
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, showIn(container, listener));
    }

    //把广告放进 container，信息流广告也用它
    static TTAdNative.NativeExpressAdListener showIn(final ViewGroup container, final OnADLoadListener listener) {
        return new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of the list is shown, and clearing first keeps a repeat
                // request from stacking ads.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
            }
        };
    }
}
