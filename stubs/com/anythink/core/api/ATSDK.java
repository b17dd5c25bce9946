// Stand-in for the AnyThink ad SDK's entry point: it logs what it is asked.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId + " " + appKey);
    }

    public static void start() {
        Log.i("ATSDK", "start");
    }
}
