/*
 * Reads and writes Integer or Boolean values in one private preferences file. The file is reached
 * through the application context that init stores, so init must run before any get or put.
 */
package com.galtefen.basemoudle.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具，取值类型由默认值决定
 */
public class SPUtil {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    private static SharedPreferences sp() {
        return context.getSharedPreferences("basemoudle", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getBoolean(key, (Boolean) defaultObject);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putBoolean(key, (Boolean) value);
        }
        // apply writes to disk in the background, but later get calls in this process see the new
        // value at once.
        editor.apply();
    }
}
