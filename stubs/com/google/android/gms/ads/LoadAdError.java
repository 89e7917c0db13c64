/* Stand-in for the Google Mobile Ads SDK (see README): with no ad server here, every load reports a failure. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** The error code the SDK gives when the network is unreachable. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Delivers a network failure on the main thread, as the SDK delivers its load results. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** What every load reports here: no ad server can be reached. */
    public static LoadAdError noServer() {
        return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad server is reachable", "com.google.android.gms.ads");
    }
}
