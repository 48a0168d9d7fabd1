// Stand-in for the GDT SDK's error class.
package com.qq.e.comm.util;

public class AdError {
    private final String errorMsg;

    /**
     * This stub holds only a message; the GDT AdError also carries an error code.
     */
    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
