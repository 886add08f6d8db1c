// Stand-in for TopOn (AnyThink) SDK's interstitial listener.
package com.anythink.interstitial.api;

public interface ATInterstitialAutoEventListener {
    void onInterstitialAdClose();
}
