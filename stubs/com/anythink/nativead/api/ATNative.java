// Stand-in for TopOn (AnyThink) SDK's native ad loader: there is no ad network here, so a request never fills.
package com.anythink.nativead.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ATNative {
    public static final List<String> requests = new ArrayList<>();
    private final String placementId;

    public ATNative(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Only records the placement; no ad ever loads.
     */
    public void makeAdRequest() {
        requests.add(placementId);
    }
}
