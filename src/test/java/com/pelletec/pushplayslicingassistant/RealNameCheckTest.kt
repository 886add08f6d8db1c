/*
 * Checks the real-name dialog that appears when the app starts. Each test starts a BackendServer
 * and points NetManager at it through a system property, then goes from the splash screen to the
 * tab screen. There, the dialog with name and number fields is filled in and submitted. The test
 * waits for the toast that follows and reads the SUCCESSFUL_CERTIFICATION preference. tearDown
 * stops the server and clears the property.
 */
package com.pelletec.pushplayslicingassistant

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.util.FlagSecureUtil
import net.NetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class RealNameCheckTest {
    private lateinit var backend: BackendServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        backend = BackendServer.start(0)
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
        CommonDialogUtil.storeAdvertisingPlugin = null
        FlagSecureUtil.switches = emptyMap()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        // The package info may have no meta-data bundle, so one is made before putString, which
        // would throw on null.
        if (info.metaData == null) info.metaData = Bundle()
        // Gives the app a CHANNEL meta-data value to read at start.
        info.metaData.putString("CHANNEL", "huawei")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetManager.BACKEND_URL_PROPERTY)
    }

    @Test
    fun aValidIdNumberPassesAndTheDialogDoesNotComeBackOnTheNextStart() {
        startApp()
        val check = realNameDialog()
        // The dialog cannot be dismissed without submitting.
        assertFalse(shadowOf(check).isCancelable)

        // A number the backend accepts.
        submit(check, "张三", "440304199001011233")
        waitForToast("验证成功!")
        assertTrue(PrefsUtil.getBoolean(app, "SUCCESSFUL_CERTIFICATION", false))
        assertFalse(check.isShowing)

        // Counts the dialogs shown so far; the second start must add none.
        val shown = ShadowDialog.getShownDialogs().size
        startApp()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aRefusedNumberAndAnEmptyFieldKeepTheDialog() {
        startApp()
        val check = realNameDialog()

        // An empty name is refused on the device with a toast, before any request.
        submit(check, "", "440304199001011233")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        // Shows that the backend was never called for the empty name.
        assertFalse(backend.requests.contains("/api/idcard/check"))

        // the check digit does not match the first 17 digits
        submit(check, "张三", "440304199001011234")
        waitForToast("验证失败,请重试!")
        // The wrong number did reach the backend, which refused it.
        assertTrue(backend.requests.contains("/api/idcard/check"))
        assertTrue(check.isShowing)
        assertFalse(PrefsUtil.getBoolean(app, "SUCCESSFUL_CERTIFICATION", false))
    }

    /**
     * The last dialog that is still showing and holds the dialog_num field.
     */
    private fun realNameDialog(): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.dialog_num) != null }

    /**
     * Fills both fields, submits, and runs what the click queued on the main looper.
     */
    private fun submit(dialog: Dialog, name: String, number: String) {
        dialog.findViewById<EditText>(R.id.dialog_name).setText(name)
        dialog.findViewById<EditText>(R.id.dialog_num).setText(number)
        dialog.findViewById<View>(R.id.submit).performClick()
        idle()
    }

    // The user starts the app and agrees in the dialog (first start only); the splash then opens the tab screen.
    private fun startApp(): HomeTabActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // Each call in the chain is safe, so when no dialog is showing nothing is clicked and the
        // start goes on.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_submit)?.performClick()
        // Up to 250 rounds with 20 ms sleeps, about five seconds, while the splash finishes its
        // work.
        repeat(250) {
            idle()
            shadowOf(splash).peekNextStartedActivity()?.let {
                val home = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
                idle()
                return home
            }
            Thread.sleep(20)
        }
        fail("the splash did not open the tab screen")
        // fail returns normally in Kotlin's eyes, so this throw lets a function that returns
        // HomeTabActivity end without a value.
        throw IllegalStateException()
    }

    private fun waitForToast(text: String) {
        // Same limit as startApp: 250 rounds of 20 ms.
        repeat(250) {
            idle()
            if (ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(20)
        }
        fail("no toast \"$text\" (last: ${ShadowToast.getTextOfLatestToast()})")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
