// Stand-in for TopOn (AnyThink) SDK's rewarded-video listener.
package com.anythink.rewardvideo.api;

public interface ATRewardVideoAutoEventListener {
    void onReward();

    void onRewardedVideoAdClosed();
}
