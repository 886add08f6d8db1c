/*
 * Each time the selected tab changes, maps its id to an interstitial ad slot name and shows that
 * ad on the owning activity.
 */
package com.pelletec.pushplayslicingassistant.module.home_tab

import android.widget.TabHost
import com.pelletec.pushplayslicingassistant.util.AdUtils

class TabChangeAdListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // 根据当前 Tab 的标识来判断显示哪个广告
        val adResId = when (tabId) {
            "0" -> "inter_tab1_ad" // 第一个 Tab
            "1" -> "inter_tab2_ad" // 第二个 Tab
            "2" -> "inter_tab3_ad" // 第三个 Tab
            else -> "inter_tab4_ad" // 其余情况
        }
        // 显示对应的插屏广告
        AdUtils.showInterstitialAd(activity, adResId)
    }
}
