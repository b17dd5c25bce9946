/*
 * Holds a context and app ID set by init for analytics; statisticsInfo packs one event and its
 * data into a map keyed by event name.
 */
package org.xo.libs;

import android.content.Context;

import java.util.HashMap;

public class AnalyticsUtils {


    static Context act;
    static String appId;

    public static void init(Context activity, String _appId) {
        act = activity;
        appId = _appId;
    }

    public static void initSDK() {

    }

    public static void statisticsInfo(String app, String event, String impData) {
        HashMap<String, String> map = new HashMap<>();
        map.put(event, impData);

    }

}
