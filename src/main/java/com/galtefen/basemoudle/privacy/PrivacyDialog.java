/*
 * Decides at each launch whether ads may be requested. A stored agreement skips the dialog;
 * otherwise a dialog that cannot be cancelled asks. Either answer sets
 * BaseSplashActivity.isApplyQuanXian and then calls load, so the caller always goes on.
 */
package com.galtefen.basemoudle.privacy;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.R;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.util.SPUtil;

/**
 * 隐私协议弹窗：同意会被记住，不同意下次启动再问
 */
public class PrivacyDialog {
    private static final String SP_PRIVACY_AGREED = "SP_PRIVACY_AGREED";

    public interface OnLoadSplashADListener {
        void load();
    }

    public static void check(FragmentActivity activity, final OnLoadSplashADListener listener) {
        // The false default means the dialog shows on a fresh install.
        if ((boolean) SPUtil.get(SP_PRIVACY_AGREED, false)) {
            BaseSplashActivity.isApplyQuanXian = true;
            listener.load();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    // Saved before load runs, so the next launch goes straight through the first
                    // branch.
                    SPUtil.put(SP_PRIVACY_AGREED, true);
                    BaseSplashActivity.isApplyQuanXian = true;
                    listener.load();
                })
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> {
                    BaseSplashActivity.isApplyQuanXian = false;
                    listener.load();
                })
                .show();
    }
}
