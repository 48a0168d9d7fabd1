/*
 * Callback through which each ad helper reports a failed load, passing the SDK's message.
 */
package com.galtefen.basemoudle.adutil.manager.listener;

/**
 * 广告加载失败的回调
 */
public interface OnADLoadListener {
    void onError(String msg);
}
