// Stand-in for UMeng common's setup (com.umeng.commonsdk.UMConfigure): the served 9.8.9 classes carry no stack map
// frames and fail the JVM's verifier, so they cannot load here. It sends no statistics.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    /** Answers at once; with no OAID provider on this host the OAID is null, as the served SDK answers there. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (context != null && listener != null) {
            listener.onGetOaid(null);
        }
    }
}
