// Stand-in for the GDT SDK's banner view: loads a placeholder into itself.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import adstub.AdStub;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    public interface UnifiedBannerADListener {
        void onNoAD(AdError adError);
    }

    private final UnifiedBannerADListener listener;

    /**
     * appId and posId are ignored in this stub, unlike the GDT SDK, which requests the ad for
     * them.
     */
    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        if (AdStub.gdtNoAd) {
            listener.onNoAD(new AdError("GDT: no banner ad"));
            return;
        }
        addView(AdStub.placeholder(getContext(), "GDT banner"));
    }
}
