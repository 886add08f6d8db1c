// Stand-in for TopOn (AnyThink) SDK's rewarded-video auto-load API: no video plays; showing reports the reward at once and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ATRewardVideoAutoAd {
    public static final Set<String> placements = new LinkedHashSet<>();
    public static final List<String> requests = new ArrayList<>();

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) placements.add(id);
    }

    /**
     * Always true here, unlike the SDK, which needs a loaded ad.
     */
    public static boolean isAdReady(String placementId) {
        return true;
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        requests.add(placementId);
        listener.onReward();
        listener.onRewardedVideoAdClosed();
    }
}
