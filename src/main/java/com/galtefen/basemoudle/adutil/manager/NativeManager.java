/*
 * Chooses GDT or CSJ for a native ad in the given container using stored per-network weights, with
 * the same one-retry fallback as the banner flow. showAD skips VIP users and returns when
 * isApplyQuanXian is false, then clears the static flags and picks a loader by weight. Each loader
 * marks its flag before requesting, and its error callback hands off to the other loader, whose
 * flag check ends the chain once both have been tried.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.csj.CSJNativeUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTNativeUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.galtefen.basemoudle.util.SPUtil;
import com.galtefen.basemoudle.util.UserUtil;

/**
 * 信息流广告加载策略
 */
public class NativeManager {


    //信息流广告是否已经加载了
    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;

    public static void showAD( FragmentActivity activity,final @NonNull ViewGroup container ) {
        if (UserUtil.isVIP()) {//VIP用户不显示广告
            return;
        }
        if (!BaseSplashActivity.isApplyQuanXian) {//不同意协议的直接不加载广告
            return;
        }
        // Weights come from SPUtil with 1 passed as the default value; only their sum and the GDT
        // share matter to the draw below.
        int gdt_native = (int) SPUtil.get(PositionId.SP_GDT_NATIVE, 1);
        int csj_native = (int) SPUtil.get(PositionId.SP_CSJ_NATIVE, 1);
        gdtIsLoad = false;
        csjIsLoad = false;
        int total = gdt_native+csj_native;
        int weight = RandomUtil.getRandom(total); //按权重取随机数
        if (weight <= gdt_native) {
            loadGDT( activity,container  );
        } else {
            loadCSJ( activity,container );
        }

    }


    private static void loadGDT(final FragmentActivity activity,final @NonNull ViewGroup container) {
        if (!gdtIsLoad) {
            gdtIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 广点通  ");
            GDTNativeUtil.showAD( activity,container,new OnADLoadListener() {
                @Override
                public void onError(String msg) {
                    loadCSJ( activity,container );
                }
            });
        }
    }

    private static void loadCSJ(final FragmentActivity activity,final @NonNull  ViewGroup container) {
        if (!csjIsLoad) {
            csjIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 穿山甲  ");
            CSJNativeUtil.showAD( activity,container ,new OnADLoadListener() {
                @Override
                public void onError(String msg) {
                    // Reached only after CSJ fails; if GDT already ran, its flag makes this call
                    // do nothing.
                    loadGDT( activity,container );
                }
            });
        }
    }


}
