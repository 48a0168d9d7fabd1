/*
 * Reads the stored VIP flag, which is false when never set.
 */
package com.galtefen.basemoudle.util;

/**
 * VIP 是购买状态，本模块不设置它
 */
public class UserUtil {
    public static final String SP_VIP = "SP_VIP";

    public static boolean isVIP() {
        return (boolean) SPUtil.get(SP_VIP, false);
    }
}
