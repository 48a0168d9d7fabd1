// Stand-in for the GDT SDK's native ad loader: loads one placeholder ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import adstub.AdStub;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> ads);

        void onNoAD(AdError adError);
    }

    public NativeExpressAD(Context context, String appId, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * count is ignored in this stub, and one ad always comes back; the GDT SDK loads up to count
     * ads.
     */
    public void loadAD(int count) {
        if (AdStub.gdtNoAd) {
            listener.onNoAD(new AdError("GDT: no native ad"));
            return;
        }
        NativeExpressADView view = new NativeExpressADView(context);
        view.addView(AdStub.placeholder(context, "GDT native"));
        listener.onADLoaded(Collections.singletonList(view));
    }
}
