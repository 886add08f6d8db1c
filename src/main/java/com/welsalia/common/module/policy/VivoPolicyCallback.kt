package com.welsalia.common.module.policy

import com.welsalia.common.module.web.WebPageFragment

// Vivo channel: the privacy page is shown with its close button, whatever the launch asked.
class VivoPolicyCallback : WebPageFragment.Callback {
    /**
     * Runs once, because WebPageFragment clears its callback after the first page opens.
     */
    override fun onPageOpened(page: WebPageFragment) {
        page.showClose()
    }
}
