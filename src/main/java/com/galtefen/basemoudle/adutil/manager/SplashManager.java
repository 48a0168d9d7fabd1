/*
 * Runs the splash-screen ad: chooses GDT or CSJ by stored weights, falls back to the other on
 * error, and moves on from the splash screen once both have failed. showAD first returns on a
 * destroyed activity, and when isApplyQuanXian is false it leaves the screen without ads.
 * Otherwise it shows the skip view, clears the two static flags and calls one loader. Each loader
 * sets its flag before requesting. Its error callback either tries the other network or, when both
 * flags are set, calls CSJSplashUtil.next with the same activity, from value and target class.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.csj.CSJSplashUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTSplashUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.galtefen.basemoudle.util.SPUtil;

/**
 * 开屏跳转策略
 * CSJ  穿山甲
 * GDT  广点通
 */
public class SplashManager {


    //开屏广告是否已经加载了
    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;

    public static void showAD(FragmentActivity activity, @NonNull ViewGroup splash_container, TextView skip_view, Class<Activity> cls, int from) {
        if (activity.isDestroyed()) {
            return;
        }

        if (!BaseSplashActivity.isApplyQuanXian) {
            //不同意协议的直接不加载广告 ,直接进入首页
            if (from == 1) {
                activity.finish();
            } else {
                activity.startActivity(new Intent(activity, cls));
                activity.finish();
            }
            return;
        }
        // The skip view is made visible only on the ad path; BaseSplashActivity hides it on
        // creation.
        skip_view.setVisibility( View.VISIBLE );
        gdtIsLoad = false;
        csjIsLoad = false;

        int gdt_splash = (int) SPUtil.get(PositionId.SP_GDT_SPLASH, 1);
        int csj_splash = (int) SPUtil.get(PositionId.SP_CSJ_SPLASH, 1);
        int total = gdt_splash + csj_splash;
        int weight = RandomUtil.getRandom(total); //按权重取随机数
        if (weight <= gdt_splash) {
            loadGDT(activity, splash_container, skip_view, cls, from);
        } else {
            loadCSJ(activity, splash_container, skip_view, cls, from);
        }
    }


    private static void loadGDT(final FragmentActivity activity, final @NonNull ViewGroup mSplashContainer, final TextView skip_view, final Class<Activity> cls, final int from) {
        if (!gdtIsLoad) {
            gdtIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>   sss  loadGDT  from " + from);
            GDTSplashUtil.showAD(activity, mSplashContainer, skip_view, cls, from, new OnADLoadListener() {
                @Override
                public void onError(String msg) {
                    LOG.e(">>>>>>>>>>>>>>>>>>   sss  loadGDT  onError msg " + msg);
                    // Both flags set means both networks have been tried. For example, CSJ fails
                    // first, sets csjIsLoad and calls loadGDT, and this GDT failure ends the chain
                    // instead of retrying.
                    if (gdtIsLoad && csjIsLoad) {//gdt,csj都失败了，进入首页
                        CSJSplashUtil.next(activity, from, cls);
                    } else {
                        loadCSJ(activity, mSplashContainer, skip_view, cls, from);
                    }
                }
            });
        }
    }

    private static void loadCSJ(final FragmentActivity activity, final @NonNull ViewGroup mSplashContainer, final TextView skip_view, final Class<Activity> cls, final int from) {
        if (!csjIsLoad) {
            csjIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>   sss  loadCSJ  from " + from);
            CSJSplashUtil.showAD(activity, mSplashContainer, skip_view, cls, from, new OnADLoadListener() {
                @Override
                public void onError(String msg) {
                    LOG.e(">>>>>>>>>>>>>>>>>>   sss  loadCSJ  onError msg " + msg);
                    if (gdtIsLoad && csjIsLoad) {//gdt,csj都失败了，进入首页
                        CSJSplashUtil.next(activity, from, cls);
                    } else {
                        loadGDT(activity, mSplashContainer, skip_view, cls, from);
                    }
                }
            });
        }
    }


}
