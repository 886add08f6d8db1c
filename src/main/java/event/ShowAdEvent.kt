package event

/** Ask the post tab to show its interstitial. */
class ShowAdEvent
