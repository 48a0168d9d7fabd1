/*
 * Picks which of two ad networks, GDT or CSJ, fills a banner container, choosing by stored weights
 * and falling back to the other network when the first reports an error. showAD returns early for
 * VIP users or when BaseSplashActivity.isApplyQuanXian is false. Otherwise it clears the two
 * static load flags and calls loadGDT or loadCSJ. Each loader sets its own flag before requesting,
 * and its error callback calls the other loader, so one showAD call tries each network at most
 * once and stops after both fail.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galtefen.basemoudle.adutil.csj.CSJBannerUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTBannerUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.galtefen.basemoudle.util.SPUtil;
import com.galtefen.basemoudle.util.UserUtil;

/**
 * 横幅广告加载策略
 */
public class BannerManager {


    //横幅广告是否已经加载了
    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;


    public static void showAD(Activity activity, final @NonNull ViewGroup container ) {
        if (UserUtil.isVIP()) {//VIP用户不显示广告
            return;
        }
        if (!BaseSplashActivity.isApplyQuanXian) {//权限禁用 直接不显示
            return;
        }
        gdtIsLoad = false;
        csjIsLoad = false;
        int gdt_banner = (int) SPUtil.get(PositionId.SP_GDT_BANNER, 1);
        int csj_banner = (int) SPUtil.get(PositionId.SP_CSJ_BANNER, 1);
        int total = gdt_banner+csj_banner;
        // The draw is compared to the GDT weight. With GDT 3 and CSJ 1 the total is 4, so a draw
        // up to 3 loads GDT and a draw of 4 loads CSJ.
        int weight = RandomUtil.getRandom(total); //按权重取随机数
        LOG.e(">>>>>>>>>>>>>>>>>>>>   gdt"+gdt_banner);
        LOG.e(">>>>>>>>>>>>>>>>>>>>   csj"+csj_banner);


        if (weight <= gdt_banner) {
            loadGDT( activity,container  );
        } else {
            loadCSJ( activity,container );
        }
    }

    private static void loadGDT(final  Activity activity, final @NonNull ViewGroup container) {
        if (!gdtIsLoad) {
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>>  loadGDT ");
            gdtIsLoad = true;
            GDTBannerUtil.showBanner( activity, container, new OnADLoadListener() {
                @Override
                public void onError(String msg) {
                    LOG.e(">>>>>>>>>>>>>>>>>>>>>>>  loadGDT onError "+msg);
                    // Falls back to CSJ; if CSJ was already tried, loadCSJ returns at once and
                    // nothing more is shown.
                    loadCSJ( activity,container );
                }
            });
        }
    }

    private static void loadCSJ(final  Activity activity, final @NonNull ViewGroup container) {
        if (!csjIsLoad) {
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>>  csjIsLoad ");
            csjIsLoad = true;
            CSJBannerUtil.showBanner(activity,  container,new OnADLoadListener() {
                @Override
                public void onError(String msg) {
                    loadGDT( activity, container );
                }
            });
        }
    }


}
