// Stand-in for the CSJ SDK's entry point.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        return TTAdNative::new;
    }
}
