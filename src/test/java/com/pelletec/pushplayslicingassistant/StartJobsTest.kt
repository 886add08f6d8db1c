/*
 * Drives the app's start-up through Robolectric against a local BackendServer, from the agreement
 * dialog on the splash to the tab screen. Each test starts a fresh backend and points NetManager
 * at it through a system property, then resets the static state that survives between tests.
 * Helpers wait for the splash to start the tab activity and rebuild that activity from the
 * captured intent, since Robolectric only records started activities. Assertions check which
 * backend paths were requested, which tabs appear and how many interstitial requests each tab
 * switch records.
 */
package com.pelletec.pushplayslicingassistant

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.module.home.HomePageFragment
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.mine.MineFragment
import com.pelletec.pushplayslicingassistant.module.post.PostPageFragment
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import com.pelletec.pushplayslicingassistant.module.star.StarPageFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.FlagSecureUtil
import net.NetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyChecker

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Each test gets its own server so the request log and switch settings start empty; tests
        // that change backend.adSwitches or certificationChannels must do so before the splash
        // runs.
        backend = BackendServer.start(0)
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
        // framework objects outlive one test in the Robolectric sandbox
        CommonDialogUtil.storeAdvertisingPlugin = null
        // Cleared so switches fetched in an earlier test cannot decide tabs or certification in
        // this one.
        FlagSecureUtil.switches = emptyMap()
        com.welsalia.common.util.AdSwitches.adEnabled = false
        // The request list is static, so without clearing it the tab test's counts would include
        // earlier tests' requests.
        ATInterstitialAutoAd.requests.clear()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetManager.BACKEND_URL_PROPERTY)
    }

    @Test
    fun firstStartAsksForAgreementAndOpensTheTabScreen_laterStartSkipsTheDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Nothing may reach the backend before the user agrees.
        assertTrue(backend.requests.isEmpty())

        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // The splash starts the tab screen from background work, so the test polls rather than
        // asserting right after the click.
        val intent = waitForStart(splash)

        assertTrue(PrivacyChecker.isAgreed(app))
        assertNotNull(CommonDialogUtil.storeAdvertisingPlugin)
        assertTrue(backend.requests.containsAll(listOf("/api/config", "/api/ad/options")))
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)
        assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
        // The mask keeps only the SINGLE_TOP and CLEAR_TOP bits, so other flags the splash adds do
        // not affect the comparison.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags and 0x24000000)
        assertTrue(splash.isFinishing)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        assertTrue(currentPage(home) is HomePageFragment)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // The latest dialog is still the one from the first start, which shows that no new
        // agreement dialog was opened once the agreement is stored.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        assertEquals(HomeTabActivity::class.java.name, waitForStart(again).component!!.className)
    }

    @Test
    fun policyLinkInTheDialogOpensThePolicyPage() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message)
        val text = message.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The message holds two links, and the second is the privacy policy one clicked next.
        assertEquals(2, spans.size)
        spans[1].onClick(message)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        val page = container.supportFragmentManager.fragments.single() as WebPageFragment
        // The page URL is the backend URL with the policy path appended directly, so it depends on
        // backend.url() ending in a separator.
        assertEquals(backend.url() + "policy/privacy", shadowOf(page.webView).lastLoadedUrl)
        assertEquals("《隐私政策》", page.requireArguments().getString("title"))
    }

    @Test
    fun disagreeClosesTheAppAndNothingBehindTheAgreementRuns() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_disagree).performClick()
        idle()

        assertTrue(splash.isFinishing)
        assertFalse(PrivacyChecker.isAgreed(app))
        assertNull(CommonDialogUtil.storeAdvertisingPlugin)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Gives any background start-up work time to send a request before asserting that none
        // arrived.
        Thread.sleep(200)
        assertTrue(backend.requests.isEmpty())
        // the ad setup refuses to run before the agreement
        try {
            MyApplication.instance.initAdOptions {}
            fail("initAdOptions ran before the agreement")
        } catch (e: Throwable) {
            assertEquals("please register storeAdvertisingPlugin after privacy policy agreed", e.message)
        }
    }

    @Test
    fun tabScreenShowsFourTabsAndAsksForEachTabsInterstitial() {
        // Only the third tab's interstitial is switched off, which gives the counts below: +1 for
        // tab 1, none for tab 2, +1 for tab 3.
        backend.adSwitches["inter_tab3_ad"] = false
        val home = startApp()
        val tabHost = (home.getViewBinding() as FragmentTabHomeBinding).tabhost
        assertEquals(listOf("首页", "发布", "明星", "我的"), titles(home))
        assertTrue(currentPage(home) is HomePageFragment)
        // Counted after opening, so the home tab's own request is already in the baseline.
        val before = ATInterstitialAutoAd.requests.size // "inter_home_ad" on opening

        tabHost.currentTab = 1
        idle()
        assertTrue(currentPage(home) is PostPageFragment)
        assertEquals(before + 1, ATInterstitialAutoAd.requests.size)

        tabHost.currentTab = 2 // "inter_tab3_ad" is switched off on the backend
        idle()
        assertTrue(currentPage(home) is StarPageFragment)
        assertEquals(before + 1, ATInterstitialAutoAd.requests.size)

        tabHost.currentTab = 3
        idle()
        assertTrue(currentPage(home) is MineFragment)
        assertEquals(before + 2, ATInterstitialAutoAd.requests.size)

        tabHost.currentTab = 0
        idle()
        assertTrue(currentPage(home) is HomePageFragment)
    }

    @Test
    fun oppoWithCertificationOnHasNoStarTab() {
        // Must run before startApp, because the channel is read from meta-data during start-up.
        setChannel("oppo")
        val home = startApp()
        assertTrue(FlagSecureUtil.isCertificationEnabled())
        assertEquals(listOf("首页", "发布", "我的"), titles(home))
        (home.getViewBinding() as FragmentTabHomeBinding).tabhost.currentTab = 2
        idle()
        assertTrue(currentPage(home) is MineFragment)
    }

    @Test
    fun oppoWithCertificationOffKeepsFourTabs() {
        setChannel("oppo")
        // The backend's certification list includes this channel unless it is removed, so removing
        // it turns certification off.
        backend.certificationChannels.remove("oppo")
        val home = startApp()
        assertEquals(4, titles(home).size)
    }

    @Test
    fun unreachableBackendStillOpensTheTabScreenWithSwitchesAndAdsOff() {
        // Stopping before start-up makes every request fail, and the app must fall back to default
        // switches: certification off, four tabs and no interstitial requests.
        backend.stop()
        val home = startApp()
        assertFalse(FlagSecureUtil.isCertificationEnabled())
        assertEquals(4, titles(home).size)
        assertTrue(currentPage(home) is HomePageFragment)
        assertTrue(ATInterstitialAutoAd.requests.isEmpty())
    }

    // The user starts the app and agrees in the dialog; the splash then opens the tab screen.
    private fun startApp(): HomeTabActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        return Robolectric.buildActivity(HomeTabActivity::class.java, waitForStart(splash)).setup().get()
    }

    /**
     * Writes CHANNEL into the application meta-data that the shadow package manager serves,
     * creating the Bundle when the manifest has none.
     */
    private fun setChannel(channel: String) {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        if (info.metaData == null) info.metaData = Bundle()
        info.metaData.putString("CHANNEL", channel)
    }

    // The titles of the tab indicators, in order.
    private fun titles(home: HomeTabActivity): List<String> {
        val titles = mutableListOf<String>()
        fun collect(view: View) {
            if (view.id == R.id.tab_title) titles.add((view as TextView).text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect((home.getViewBinding() as FragmentTabHomeBinding).tabhost)
        return titles
    }

    /**
     * Returns null when no fragment is visible, which makes the is-checks in the tests fail.
     */
    private fun currentPage(home: HomeTabActivity): Fragment? =
        home.supportFragmentManager.fragments.firstOrNull { it.isVisible }

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, so it waits about
     * five seconds plus idle time. It peeks first and then takes the intent, which removes it from
     * the shadow's queue so later checks see only new starts.
     */
    private fun waitForStart(splash: SplashActivity): Intent {
        repeat(250) {
            idle()
            shadowOf(splash).peekNextStartedActivity()?.let { return shadowOf(splash).nextStartedActivity }
            Thread.sleep(20)
        }
        fail("the splash did not open the tab screen")
        // JUnit's fail is declared as a Java void method, so this throw satisfies the Intent
        // return type; it is never reached.
        throw IllegalStateException()
    }

    /**
     * Runs every task queued on the main looper, including posted dialog shows and click results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
