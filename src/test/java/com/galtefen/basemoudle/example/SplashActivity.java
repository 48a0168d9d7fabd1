/*
 * Splash screen that only names MainActivity as the screen to move on to.
 */
package com.galtefen.basemoudle.example;

import com.galtefen.basemoudle.base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public Class getToActivityClass() {
        return MainActivity.class;
    }
}
