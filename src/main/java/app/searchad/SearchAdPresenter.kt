package app.searchad

import com.welsalia.common.util.AdSwitches

// Receives the ad options the backend serves.
class SearchAdPresenter {
    fun onAdOptions(enabled: Boolean, switches: Map<String, Boolean>) {
        AdSwitches.adEnabled = enabled
        // The map replaces all earlier switches rather than merging with them.
        AdSwitches.switches = switches
    }
}
