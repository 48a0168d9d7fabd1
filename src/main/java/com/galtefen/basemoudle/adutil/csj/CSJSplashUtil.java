/*
 * Shows a CSJ splash ad and leaves the splash screen when the user skips it; next also serves
 * GDTSplashUtil. The static paused flag and dismissedWhilePaused link the skip click to the
 * activity's lifecycle. The activity must forward onPause and onResume, so that a skip made while
 * paused waits until the same activity resumes.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.PositionId;

/**
 * 穿山甲开屏广告，以及开屏页的跳转
 */
public class CSJSplashUtil {

    /**
     * Set by onPause and cleared by onResume; being static, it is shared by every splash activity.
     */
    private static boolean paused;
    //广告在页面暂停时关闭，回到该页面时再跳转
    private static FragmentActivity dismissedWhilePaused;

    public static void showAD(final FragmentActivity activity, final ViewGroup container, final TextView skip_view, final Class<Activity> cls, final int from, final OnADLoadListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.SPLASH_POS_ID_CSJ).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(message);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                container.removeAllViews();
                container.addView(ad.getSplashView());
                // The skip view is wired only after an ad loads, so after a load error it does
                // nothing here.
                skip_view.setOnClickListener(v -> {
                    if (paused) {
                        dismissedWhilePaused = activity;
                    } else {
                        next(activity, from, cls);
                    }
                });
            }
        });
    }

    public static void onPause() {
        paused = true;
    }

    /**
     * The activity is compared by identity, so only the one skipped while paused moves on;
     * clearing first stops a second resume from starting cls again.
     */
    public static void onResume(FragmentActivity activity, int from, Class cls) {
        paused = false;
        if (dismissedWhilePaused == activity) {
            dismissedWhilePaused = null;
            next(activity, from, cls);
        }
    }

    //from 为 1 时只关闭开屏页，否则进入 cls 再关闭
    public static void next(FragmentActivity activity, int from, Class<Activity> cls) {
        // Example: from 1 only finishes the splash; from 0 starts cls, then finishes.
        if (from != 1) {
            activity.startActivity(new Intent(activity, cls));
        }
        activity.finish();
    }
}
