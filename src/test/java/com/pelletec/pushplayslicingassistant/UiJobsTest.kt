/*
 * Tests DialogHelper's permission flow and tip dialog on a bare FragmentActivity. The permission
 * tests show the explanation dialog, click through to the system prompt and then answer it by
 * calling onRequestPermissionsResult with the code and permissions taken from the shadow activity.
 * Robolectric never answers a prompt by itself, so each answer is injected by hand.
 */
package com.pelletec.pushplayslicingassistant

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shared dialogs and the runtime-permission gate, as the app's screens call them (DialogHelper). */
@RunWith(RobolectricTestRunner::class)
class UiJobsTest {
    private val permission = Manifest.permission.READ_MEDIA_IMAGES
    /**
     * JUnit makes a new test instance per test method, so each test gets a freshly set-up activity
     * with no earlier permission requests.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks that the second text goes into the description view, then clicks the go-to button,
     * which makes the helper issue the system permission request.
     */
    private fun openPermissionDialog(onDenied: () -> Unit, onGranted: () -> Unit) {
        DialogHelper.showPermissionDialog(activity, "权限说明：\n获取存储权限用于保存作品",
            "获取存储权限，需授存储权限，是否同意授权？", arrayListOf(permission), onDenied, onGranted)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("获取存储权限，需授存储权限，是否同意授权？", dialog.findViewById<TextView>(R.id.tv_desc).text.toString())
        dialog.findViewById<TextView>(R.id.tv_goto).performClick()
        idle()
    }

    /**
     * Fails unless exactly the one permission was requested, then returns the result under the
     * same request code so the helper can match it to its request.
     */
    private fun answerSystemPrompt(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull("the system prompt was asked for", request)
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    @Test
    fun grantedPermissionRunsTheActionAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        var granted = false
        DialogHelper.showPermissionDialog(activity, "d", "d", arrayListOf(permission), {}, { granted = true })
        idle()
        assertTrue(granted)
        // Nothing was requested from the system, so the granted action ran straight from the
        // existing grant.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun permissionDialogAsksTheSystemAndRunsTheActionWhenGranted() {
        var granted = false
        openPermissionDialog({}, { granted = true })
        // the explanation shows on top while the system asks
        val explanation = ShadowDialog.getLatestDialog()
        assertTrue(explanation.isShowing)
        assertFalse(granted)
        // The grant is recorded before the result is delivered, as the system would do.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        answerSystemPrompt(PackageManager.PERMISSION_GRANTED)
        assertTrue(granted)
        assertFalse(explanation.isShowing)
    }

    @Test
    fun deniedPermissionRunsTheFailureActionAndSaysWhy() {
        var denied = false
        var granted = false
        openPermissionDialog({ denied = true }, { granted = true })
        // a first refusal: the system would ask again
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        answerSystemPrompt(PackageManager.PERMISSION_DENIED)
        assertTrue(denied)
        assertFalse(granted)
        assertEquals("未获得权限无法使用上述功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tipDialogRunsItsActionOnConfirmOnly() {
        var confirmed = false
        DialogHelper.getInstance()!!.showTipDialog(activity, "确定删除该条评论?") { confirmed = true }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("温馨提示", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("确定删除该条评论?", dialog.findViewById<TextView>(R.id.content).text.toString())
        // Closing must dismiss the dialog without running the action; the dialog is then shown
        // again to test the confirm button.
        dialog.findViewById<TextView>(R.id.dialog_close).performClick()
        idle()
        assertFalse(confirmed)
        assertFalse(dialog.isShowing)

        DialogHelper.getInstance()!!.showTipDialog(activity, "确定删除该条评论?") { confirmed = true }
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_notarize).performClick()
        idle()
        assertTrue(confirmed)
    }
}
