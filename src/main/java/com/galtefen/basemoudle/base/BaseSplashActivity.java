/*
 * Base splash screen. It sets the splash layout, hides the skip view, and asks PrivacyDialog to
 * check consent. Through the dialog's load callback it starts SplashManager with the subclass's
 * target page and the from extra. onPause and onResume forward to both splash utilities so they
 * can react to the screen leaving and returning. Subclasses only supply the target class.
 */
package com.galtefen.basemoudle.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.R;
import com.galtefen.basemoudle.adutil.csj.CSJSplashUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTSplashUtil;
import com.galtefen.basemoudle.adutil.manager.SplashManager;
import com.galtefen.basemoudle.privacy.PrivacyDialog;
import com.galtefen.basemoudle.util.SPUtil;

/**
 * 闪屏页面 基类 处理闪屏与首页的跳转逻辑
 */
public abstract class  BaseSplashActivity extends FragmentActivity {

    /**
     * Static and shared with the ad managers. When it is false they skip ads, and on the splash
     * path they also leave the screen straight away.
     */
    public static boolean isApplyQuanXian = true;//同意了隐私权限

    //开屏页要显示的内容
    private ViewGroup container;
    private TextView skipView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SPUtil is initialised before anything here can reach SplashManager, which reads its
        // weights through it.
        SPUtil.init(this);
        setContentView(R.layout.activity_splash);
        container = this.findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);
        skipView.setVisibility( View.GONE );
        from = getIntent().getIntExtra("from", 0);

        PrivacyDialog.check(this, new PrivacyDialog.OnLoadSplashADListener() {
            @Override
            public void load() {
                SplashManager.showAD(BaseSplashActivity.this, container, skipView, getToActivityClass(), from);//显示广告

            }
        });

    }

    //从哪个页面进来的
    int from;


    //需要跳转的页面
    public abstract Class getToActivityClass();

    @Override
    protected void onPause() {
        super.onPause();
        GDTSplashUtil.onPause();
        CSJSplashUtil.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GDTSplashUtil.onResume(this, from, getToActivityClass());
        CSJSplashUtil.onResume(this, from, getToActivityClass());
    }


    //开屏页不处理按键，包括返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


}
