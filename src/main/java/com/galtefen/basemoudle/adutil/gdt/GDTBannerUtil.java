/*
 * Adds a GDT banner view to the container before loading it, so the view fills itself once an ad
 * arrives. On no ad, the container is emptied again and the error message goes to the listener.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.PositionId;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

/**
 * 广点通横幅广告
 */
public class GDTBannerUtil {

    public static void showBanner(Activity activity, final ViewGroup container, final OnADLoadListener listener) {
        UnifiedBannerView banner = new UnifiedBannerView(activity, PositionId.APPID, PositionId.BANNER_POS_ID, new UnifiedBannerView.UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                container.removeAllViews();
                listener.onError(adError.getErrorMsg());
            }
        });
        container.removeAllViews();
        container.addView(banner);
        banner.loadAD();
    }
}
