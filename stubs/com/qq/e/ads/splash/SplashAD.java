// Stand-in for the GDT SDK's splash ad: a placeholder that the skip view dismisses.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adstub.AdStub;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    public interface SplashADListener {
        void onADDismissed();

        void onNoAD(AdError adError);
    }

    private final View skipContainer;
    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipContainer, String appId, String posId, SplashADListener listener) {
        this.skipContainer = skipContainer;
        this.listener = listener;
    }

    /**
     * In this stub only a skip click dismisses the ad; the GDT splash ad also dismisses itself
     * when its countdown ends.
     */
    public void fetchAndShowIn(ViewGroup container) {
        if (AdStub.gdtNoAd) {
            listener.onNoAD(new AdError("GDT: no splash ad"));
            return;
        }
        container.addView(AdStub.placeholder(container.getContext(), "GDT splash"));
        skipContainer.setOnClickListener(v -> listener.onADDismissed());
    }
}
