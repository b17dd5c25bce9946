// Stand-in for AnyThink's Toutiao network adapter: it logs its direct-download setting.
package com.anythink.network.toutiao;

import android.util.Log;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setIsOpenDirectDownload(boolean open) {
        Log.i("TTATInitManager", "direct download " + open);
    }
}
