// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk), not served by any registry: records
// the first init and sends nothing anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean initialized;

    public static synchronized void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static synchronized void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (initialized) return;
        initialized = true;
        if (logEnabled) Log.i("UMConfigure", "init " + appKey + " channel " + channel + " device " + deviceType);
    }
}
