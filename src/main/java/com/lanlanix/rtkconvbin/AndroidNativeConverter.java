/*
 * Declares a JNI bridge, loaded from the native library "rtkconvbin" when the class initialises,
 * that passes conversion parameters and file bytes to native code and returns its integer result.
 */
package com.lanlanix.rtkconvbin;

public final class AndroidNativeConverter {

    public static final AndroidNativeConverter instance = new AndroidNativeConverter();

    static {
        System.loadLibrary("rtkconvbin");
    }

    public final native int convertNative(
            String inputName,
            String options,
            String startTime,
            int te_week,
            String endTime,
            byte[] fileBuf,
            double lat,
            double lon,
            double ele,
            boolean time_lock,
            byte[] used_obs,
            byte[] used_eph
    );
}
