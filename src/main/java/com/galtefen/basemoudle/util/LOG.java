/*
 * Writes error-level log lines under one fixed tag.
 */
package com.galtefen.basemoudle.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LOG {
    public static void e(String msg) {
        Log.e("basemoudle", msg);
    }
}
