package com.welsalia.topon.module.nativead;

import android.app.Activity;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;

// Native-ad helper: requests the placement's native ad for the given container.
public final class NativeAdHelper {
    /**
     * Every request made by this helper uses this activity as its context.
     */
    private final Activity activity;

    public NativeAdHelper(Activity activity) {
        this.activity = activity;
    }

    public void load(String placementId, ATNativeAdView view) {
        // A new ATNative is built on each call, so each load makes a fresh request for the
        // placement.
        new ATNative(activity, placementId).makeAdRequest();
    }
}
