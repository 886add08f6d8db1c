/*
 * Robolectric tests of the Mine tab and the pages it opens, against a local backend server. They
 * cover the version, membership state and ad request on the tab, and the goods list, channel
 * switch and unpaid order on the membership page. They also cover the sign-in route for other
 * goods and a feedback report with text and a photo. setUp resets shared static state (the
 * advertising plugin, the flag switches and the recorded native-ad requests), so each test starts
 * from the same state. Helpers start the app through the splash dialog, switch to tab 3, find and
 * click views by their visible text, and poll the main looper up to 250 times, 20 ms apart.
 */
package com.pelletec.pushplayslicingassistant

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.MineRoutes
import com.anythink.nativead.api.ATNative
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.mine.MineFragment
import com.pelletec.pushplayslicingassistant.module.mine.MineViewModel
import com.pelletec.pushplayslicingassistant.module.mine.vip.VipFragment
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.FlagSecureUtil
import com.welsalia.idcardcheck.module.report.IdCardReportFragment
import net.NetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        backend = BackendServer.start(0)
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
        CommonDialogUtil.storeAdvertisingPlugin = null
        FlagSecureUtil.switches = emptyMap()
        ATNative.requests.clear()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetManager.BACKEND_URL_PROPERTY)
    }

    @Test
    fun minePageShowsVersionVipStateAndAdAndItsRowsOpenTheVipAndReportPages() {
        val home = startApp()
        val mine = openMineTab(home)

        assertEquals("当前版本 V1.0.0", mine.requireView().findViewById<TextView>(R.id.tvVersion).text.toString())
        // A fresh user is not a member, as shown by vipState false and the 普通用户 label; the tab has
        // also made at least one native-ad request.
        assertFalse((mine.viewModel as MineViewModel).vipState.value!!)
        assertNotNull(find(mine.requireView(), "普通用户"))
        assertTrue(ATNative.requests.isNotEmpty())

        // Each row is found by its title, and the page it opens is identified by the
        // FRAGMENT_CLASS extra of the container intent.
        assertEquals(VipFragment::class.java.name, openRow(home, mine, "会员中心").getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertEquals(IdCardReportFragment::class.java.name, openRow(home, mine, "意见反馈").getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }

    @Test
    fun vipPageListsGoodsWithPricesSwitchesChannelAndPayingLeavesTheUserNonVip() {
        val (page, vip) = openVipPage()
        val viewModel = vip.viewModel as AhzyVipViewModel
        val list = vip.requireView().findViewById<RecyclerView>(R.id.rvGood)
        // Three goods arrive from the backend; the permanent one is selected first, and the
        // payment below records it with money 68.
        assertEquals(3, list.adapter!!.itemCount)
        assertNotNull(find(list, "永久会员"))
        assertNotNull(find(list, "¥68"))
        assertNotNull(find(list, "¥198"))
        assertEquals("永久会员", viewModel.selectedGood.value!!.goodInfo.name)

        // The first channel is preselected. Clicking the other card changes oPayChannel and swaps
        // that card's icon from ic_checkbox_normal to ic_checkbox_checked_red, compared by the
        // resource each drawable was created from.
        assertEquals(PayChannel.HUIFU_ALIPAY, viewModel.oPayChannel.value)
        // The card is the label's parent, and single() requires exactly one ImageView inside it.
        val wechatCard = find(vip.requireView(), "微信支付")!!.parent as ViewGroup
        val wechatIcon = allViews(wechatCard).filterIsInstance<ImageView>().single()
        assertEquals(View.VISIBLE, wechatCard.visibility)
        assertEquals(R.drawable.ic_checkbox_normal, shadowOf(wechatIcon.drawable).createdFromResId)
        wechatCard.performClick()
        idle()
        assertEquals(PayChannel.HUIFU_WEPAY, viewModel.oPayChannel.value)
        assertEquals(R.drawable.ic_checkbox_checked_red, shadowOf(wechatIcon.drawable).createdFromResId)

        (find(vip.requireView(), "立即开通")!!.parent as View).performClick()
        // The toast reports the order as unpaid, and MineRoutes.payments must hold exactly one
        // request with the chosen channel, money 68 and the good's name.
        waitForToast("支付未完成: 订单未支付")
        val payment = MineRoutes.payments.single()
        assertEquals("HUIFU_WEPAY", payment["channel"])
        assertEquals("68", payment["money"])
        assertEquals("永久会员", payment["name"])
        assertFalse(FlagSecureUtil.isVip())
        assertFalse(page.isFinishing)
    }

    @Test
    fun goodsOtherThanMemberTypeFiveGoToSignInWhichIsRefused() {
        val (page, vip) = openVipPage()
        // Walks up from the label to the view whose parent is the RecyclerView, which is the row
        // itself, and clicks it to select the yearly good.
        find(vip.requireView().findViewById(R.id.rvGood), "年度会员")!!.let { row ->
            generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        }
        (find(vip.requireView(), "立即开通")!!.parent as View).performClick()
        idle()

        // For this good, paying starts the sign-in activity for a result instead of recording a
        // payment.
        val signIn = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(AhzyLoginActivity::class.java.name, signIn.component!!.className)
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, signIn).setup().get()
        // Sign-in is refused with a toast, and the activity finishes with RESULT_CANCELED; no
        // payment is recorded and the user stays a non-member.
        waitForToast("登录失败: 微信登录不可用")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertTrue(MineRoutes.payments.isEmpty())
        assertFalse(FlagSecureUtil.isVip())
    }

    @Test
    fun reportWithTextAndPhotoIsSubmittedAndThePageCloses() {
        val home = startApp()
        val intent = openRow(home, openMineTab(home), "意见反馈")
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val report = page.supportFragmentManager.fragments.filterIsInstance<IdCardReportFragment>().single()
        val root = report.requireView()

        val text = allViews(root).filterIsInstance<EditText>().single()
        text.setText("图片加载很慢")
        assertEquals("图片加载很慢", report.mInPutText.value)

        // PictureSelector ignores a tap within 600 ms of its last one (a static that outlives earlier tests) or of the start
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Zeroing the private static through reflection and then advancing the looper clock by one
        // second puts the next tap outside the ignore window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pickerBox(root).performClick()
        idle()
        // PictureSelector's gallery opens and asks through the app for what it needs to read the photos
        val gallery = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        idle()
        val asked = shadowOf(gallery).lastRequestedPermission.requestedPermissions.toList()
        // Image reading must be among the requested permissions, and the camera permission must
        // not be.
        assertTrue(asked.toString(), Manifest.permission.READ_MEDIA_IMAGES in asked && Manifest.permission.CAMERA !in asked)
        // the user picks a photo in PictureSelector's gallery
        val photo = LocalMedia.create().apply {
            path = "/sdcard/Pictures/report.jpg"
            realPath = "/sdcard/Pictures/report.jpg"
            fileName = "report.jpg"
        }
        // The picked photo is delivered directly to the result listener held in SelectorProviders'
        // shared config.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(photo))
        idle()
        assertEquals("/sdcard/Pictures/report.jpg", report.mImagePath.value)

        (find(root, "提交")!!).performClick()
        idle()
        // Two seconds of looper time let delayed main-thread work after submit run before the
        // toast and finishing are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("提交成功，我们会针对您提交内容，进行优化和升级。", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    /**
     * The picker box is the first view, in depth-first order, whose class simple name is
     * QMUIRoundFrameLayout.
     */
    private fun pickerBox(root: View): View = allViews(root).first { it.javaClass.simpleName == "QMUIRoundFrameLayout" }

    /**
     * Waits until the goods list has three child rows, then returns the activity and the fragment.
     * fail throws; the throw after it only satisfies Kotlin's return type, because fail is
     * declared void.
     */
    private fun openVipPage(): Pair<FragmentContainerActivity, VipFragment> {
        val home = startApp()
        val intent = openRow(home, openMineTab(home), "会员中心")
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val vip = page.supportFragmentManager.fragments.single() as VipFragment
        repeat(250) {
            idle()
            if (vip.requireView().findViewById<RecyclerView>(R.id.rvGood).childCount == 3) return page to vip
            Thread.sleep(20)
        }
        fail("the goods did not arrive")
        throw IllegalStateException()
    }

    private fun openMineTab(home: HomeTabActivity): MineFragment {
        val tabHost = (home.getViewBinding() as FragmentTabHomeBinding).tabhost
        // Tab index 3 is expected to hold MineFragment; the cast below throws if it does not.
        tabHost.currentTab = 3
        idle()
        return home.supportFragmentManager.fragments.first { it.isVisible } as MineFragment
    }

    /**
     * The clickable row is two parents up from its title text, and the click must start
     * FragmentContainerActivity.
     */
    private fun openRow(home: HomeTabActivity, mine: Fragment, title: String): Intent {
        (find(mine.requireView(), title)!!.parent.parent as View).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        return intent
    }

    // The user starts the app and agrees in the dialog; the splash then opens the tab screen.
    private fun startApp(): HomeTabActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        repeat(250) {
            idle()
            // The intent is removed with nextStartedActivity only once peek shows that one exists.
            shadowOf(splash).peekNextStartedActivity()?.let {
                return Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            }
            Thread.sleep(20)
        }
        fail("the splash did not open the tab screen")
        throw IllegalStateException()
    }

    private fun waitForToast(text: String) {
        repeat(250) {
            idle()
            if (ShadowToast.getTextOfLatestToast() == text) return
            Thread.sleep(20)
        }
        // The failure message includes the latest toast, to show what appeared instead.
        fail("no toast \"$text\" (last: ${ShadowToast.getTextOfLatestToast()})")
    }

    /**
     * Depth-first list of the view and all its descendants, with the view itself first.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * First TextView, in that order, whose whole text equals the given string; null if there is
     * none.
     */
    private fun find(root: View, text: String): TextView? =
        allViews(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
