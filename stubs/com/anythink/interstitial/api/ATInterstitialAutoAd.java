// Stand-in for TopOn (AnyThink) SDK's interstitial auto-load API: no ad network, so no ad is ever ready or shown.
package com.anythink.interstitial.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ATInterstitialAutoAd {
    public static final Set<String> placements = new LinkedHashSet<>();
    public static final List<String> requests = new ArrayList<>();

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) placements.add(id);
    }

    // Asks for an ad to show; none fills, so it reports false and nothing is shown.
    public static boolean show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        requests.add(placementId);
        // The listener is never called here, so no close event arrives.
        return false;
    }
}
