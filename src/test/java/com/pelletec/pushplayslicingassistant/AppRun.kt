/*
 * Single run that starts a local backend server (port 0 unless the backend.port property is set)
 * and a local chat server, points the app at both through system properties, and drives the real
 * launch under Robolectric. It clicks the dialog's submit button and waits for the splash to start
 * the next activity. It then builds HomeTabActivity from that intent and prints the tab titles,
 * the current tab and the class of the visible fragment.
 */
package com.pelletec.pushplayslicingassistant

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ark.ArkChatServer
import backend.BackendServer
import com.pelletec.pushplayslicingassistant.data.net.DeepSeekApiService
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import net.NetManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Starts the app under Robolectric (the README's run command: mvn -B test -Dtest=AppRun):
// SplashActivity, the privacy dialog agreed as a user would, then the tab screen.
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        val backend = BackendServer.start(Integer.getInteger("backend.port", 0))
        // The properties are set before any activity starts, because NetManager.baseUrl reads them
        // each time it is called.
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
        println("backend stand-in at ${backend.url()}")
        val ark = ArkChatServer.start(0)
        System.setProperty(DeepSeekApiService.ARK_URL_PROPERTY, ark.url())
        println("chat stand-in at ${ark.url()}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        println("privacy dialog: " + dialog.findViewById<TextView>(R.id.tv_message).text.take(40) + "…")
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        println("agreed")
        var started = shadowOf(splash).nextStartedActivity
        // Polls every 20 ms, draining the main looper each time, until the splash has started an
        // activity; there is no time limit.
        while (started == null) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(splash).nextStartedActivity
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, started).setup().get()
        val tabHost = (home.getViewBinding() as FragmentTabHomeBinding).tabhost
        val titles = mutableListOf<CharSequence>()
        // Depth-first walk that collects every tab_title text in view order, so titles[currentTab]
        // is read as the name of the tab being shown.
        fun collect(view: View) {
            if (view.id == R.id.tab_title) titles.add((view as TextView).text)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(tabHost)
        println("tab screen: tabs $titles, showing tab ${titles[tabHost.currentTab]}: " +
            home.supportFragmentManager.fragments.first { it.isVisible }.javaClass.simpleName)
        ark.stop()
        backend.stop()
    }
}
