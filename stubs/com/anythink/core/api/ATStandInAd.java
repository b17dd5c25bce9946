// Stand-in for what the AnyThink SDK's ad formats share, with no ad server: a load is ready on the main
// looper's next turn; a shown ready ad plays through; load and show log their placement.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

public abstract class ATStandInAd<L> {
    protected L listener;
    private final Handler main;
    private final String placementId;
    private boolean ready;

    protected ATStandInAd(Context context, String placementId) {
        main = new Handler(context.getMainLooper());
        this.placementId = placementId;
    }

    public void load() {
        main.post(() -> {
            ready = true;
            Log.i(getClass().getSimpleName(), "loaded " + placementId);
            loaded();
        });
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (ready) {
            ready = false;
            Log.i(getClass().getSimpleName(), "show " + placementId);
            ATAdInfo info = new ATAdInfo();
            main.post(() -> playThrough(info));
        }
    }

    protected abstract void loaded();

    protected abstract void playThrough(ATAdInfo info);
}
