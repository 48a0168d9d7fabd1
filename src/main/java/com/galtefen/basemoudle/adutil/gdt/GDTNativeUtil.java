/*
 * Requests one GDT native express ad and, when it loads, replaces the container's content with the
 * first returned view. A no-ad result only forwards the error message and leaves the container
 * untouched.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.PositionId;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通信息流广告
 */
public class GDTNativeUtil {

    public static void showAD(FragmentActivity activity, final ViewGroup container, final OnADLoadListener listener) {
        new NativeExpressAD(activity, PositionId.APPID, PositionId.NATIVE, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // Clearing keeps a single ad in the container if the request is repeated.
                container.removeAllViews();
                container.addView(ads.get(0));
            }

            @Override
            public void onNoAD(AdError adError) {
                listener.onError(adError.getErrorMsg());
            }
        }).loadAD(1);
    }
}
