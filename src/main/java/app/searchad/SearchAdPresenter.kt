package app.searchad

import com.welsalia.common.util.a_2

// Receives the ad options the backend serves.
class SearchAdPresenter {
    fun onAdOptions(enabled: Boolean, switches: Map<String, Boolean>) {
        a_2.adEnabled = enabled
        a_2.switches = switches
    }
}
