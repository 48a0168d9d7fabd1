// Stand-in for the CSJ SDK's ad loader: a placeholder ad, or none when AdStub.csjNoAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.AdStub;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * This stub calls the listener at once and ignores adSlot, unlike the CSJ SDK, which loads
     * over the network and calls back later.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        if (AdStub.csjNoAd) {
            listener.onError(20001, "CSJ splash: no ad");
        } else {
            listener.onSplashAdLoad(new TTSplashAd(AdStub.placeholder(context, "CSJ splash")));
        }
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress("CSJ banner", listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress("CSJ native", listener);
    }

    private void loadExpress(String word, NativeExpressAdListener listener) {
        if (AdStub.csjNoAd) {
            listener.onError(20001, word + ": no ad");
        } else {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(AdStub.placeholder(context, word))));
        }
    }
}
