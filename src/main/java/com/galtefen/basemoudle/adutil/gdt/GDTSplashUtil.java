/*
 * Shows a GDT splash ad in the container with the given skip view, and on dismissal moves on
 * through CSJSplashUtil.next. It keeps its own static paused flag and deferred activity, apart
 * from CSJSplashUtil's. The activity must therefore forward onPause and onResume to this class as
 * well, or a dismissal during a pause never leads anywhere.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.csj.CSJSplashUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.PositionId;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;

/**
 * 广点通开屏广告
 */
public class GDTSplashUtil {

    private static boolean paused;
    //广告在页面暂停时（用户在落地页）关闭，回到该页面时再跳转
    private static FragmentActivity dismissedWhilePaused;

    public static void showAD(final FragmentActivity activity, ViewGroup container, TextView skip_view, final Class<Activity> cls, final int from, final OnADLoadListener listener) {
        new SplashAD(activity, skip_view, PositionId.APPID, PositionId.SPLASH_POS_ID, new SplashAD.SplashADListener() {
            @Override
            public void onADDismissed() {
                // A dismissal while paused (user on the landing page) only records the activity; a
                // later onResume for that same activity calls next.
                if (paused) {
                    dismissedWhilePaused = activity;
                } else {
                    CSJSplashUtil.next(activity, from, cls);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                listener.onError(adError.getErrorMsg());
            }
        }).fetchAndShowIn(container);
    }

    public static void onPause() {
        paused = true;
    }

    public static void onResume(FragmentActivity activity, int from, Class cls) {
        paused = false;
        if (dismissedWhilePaused == activity) {
            dismissedWhilePaused = null;
            CSJSplashUtil.next(activity, from, cls);
        }
    }
}
