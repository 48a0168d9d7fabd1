/*
 * Main screen for the tests: two stacked FrameLayouts, banner above native, filled by
 * BannerManager and NativeManager in onCreate. The containers are public so tests can read what
 * each area shows.
 */
package com.galtefen.basemoudle.example;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.manager.BannerManager;
import com.galtefen.basemoudle.adutil.manager.NativeManager;

public class MainActivity extends FragmentActivity {
    public FrameLayout bannerContainer;
    public FrameLayout nativeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bannerContainer = new FrameLayout(this));
        root.addView(nativeContainer = new FrameLayout(this));
        setContentView(root);
        // Both ads are requested after setContentView, so the containers already belong to the
        // window when they are filled.
        BannerManager.showAD(this, bannerContainer);
        NativeManager.showAD(this, nativeContainer);
    }
}
