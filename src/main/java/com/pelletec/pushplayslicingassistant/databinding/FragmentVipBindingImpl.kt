/*
 * Binds the VIP purchase screen's views to a VipFragment page and a VipViewModel, keeping two
 * pay-channel cards, their checkbox icons and the bottom pay button in step with the model.
 * Setters and observed-field callbacks only record bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose masks
 * match. The title and both cards get ClickCallbackHandler listeners that route back into
 * _internalCallbackOnClick by source id. The bottom layout gets an OnClickListenerImpl holding the
 * current page, which starts a renewal, a direct payment or a login-then-purchase flow.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.AlipayPayTask
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.WechatPayTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginPurchaseTask
import com.welsalia.common.module.mine.vip.PayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.module.mine.vip.VipFragment
import com.pelletec.pushplayslicingassistant.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

import java.security.InvalidParameterException

import adapter.ViewBindingAdapter

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent

import click.BindingAdapters

import callback.ClickCallbackHandler

class FragmentVipBindingImpl : FragmentVipBinding, ClickCallbackHandler.ClickCallback {

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views at binding indices 7 to 9 are found by these ids rather than by tags, and are
         * handed to the superclass as rvGood, tvPayMethodHint and tvUserProtocol.
         */
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.rvGood, 7)
            put(R.id.tvPayMethodHint, 8)
            put(R.id.tvUserProtocol, 9)
        }
    }

    /**
     * Dirty bits are 0x1 for an enable-list change, 0x2 for a selected pay channel change, 0x4 for
     * a page set, 0x8 for a view model set and 0x10 for a full invalidate. Every mask tested in
     * executeBindings includes 0x10, so a full invalidate refreshes everything.
     */
    private var dirtyFlags: Long = -1

    private val rootFrame: FrameLayout
    private val titleText: TextView
    private val alipayCard: QMUIRoundFrameLayout
    private val alipayIcon: ImageView
    private val wechatCard: QMUIRoundFrameLayout
    private val wechatIcon: ImageView
    private val bottomLayout: LinearLayout

    /**
     * Each handler carries a source id (2 here, 1 for pageCallback, 3 for wechatCallback) that
     * _internalCallbackOnClick switches on. They read mPage and mViewModel at click time, so they
     * never need rebinding.
     */
    private val alipayCallback: View.OnClickListener?
    private val pageCallback: View.OnClickListener?
    private val wechatCallback: View.OnClickListener?

    private var pageOnClickListener: OnClickListenerImpl? = null

    /**
     * Maps 10 views from the inflated layout: indices 0 to 6 by tag and 7 to 9 through
     * viewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds))

    /**
     * The 2 passed to the superclass is the count of observed local fields, ids 0 and 1, used by
     * onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(component, view, 2,
            bindings[7] as RecyclerView?,
            bindings[8] as TextView?,
            bindings[9] as TextView?
    ) {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.tag = null
        titleText = bindings[1] as TextView
        titleText.tag = null
        alipayCard = bindings[2] as QMUIRoundFrameLayout
        alipayCard.tag = null
        alipayIcon = bindings[3] as ImageView
        alipayIcon.tag = null
        wechatCard = bindings[4] as QMUIRoundFrameLayout
        wechatCard.tag = null
        wechatIcon = bindings[5] as ImageView
        wechatIcon.tag = null
        bottomLayout = bindings[6] as LinearLayout
        bottomLayout.tag = null

        setRootTag(view)

        alipayCallback = ClickCallbackHandler(this, 2)
        pageCallback = ClickCallbackHandler(this, 1)
        wechatCallback = ClickCallbackHandler(this, 3)
        // Marks everything dirty so the first executeBindings binds all views and registers both
        // observers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only the 0x10 bit is set, and it alone satisfies every mask in executeBindings.
            dirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Ids 19 and 24 are the page and viewModel variables. Any other id returns false, telling the
     * caller this layout does not hold it.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            19 -> {
                setPage(value as VipFragment?)
                true
            }
            24 -> {
                setViewModel(value as VipViewModel?)
                true
            }
            else -> false
        }
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x4 makes executeBindings rebuild the bottom pay listener for the new page.
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x8 re-reads both observed fields from the new model and re-registers them,
            // refreshing card visibility and icons.
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Local field 0 is the enable list and 1 is the selected pay channel, matching the ids passed
     * to updateRegistration and updateLiveDataRegistration.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannelEnableList(obj as ObservableArrayList<PayChannel>, fieldId)
            1 -> onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOPayChannelEnableList(ObservableArrayListOPayChannel: ObservableArrayList<PayChannel>, fieldId: Int): Boolean {
        // Only a BR._all notification marks the list dirty. Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(LiveDataOPayChannel: MutableLiveData<PayChannel>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel

        var pageOnClickPay: OnClickListenerImpl? = null
        // When page is null the listener stays null, so setting the page to null clears the bottom
        // layout's click listener at the end.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var listener = pageOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageOnClickListener = listener
            }
            // One OnClickListenerImpl is reused across passes, and setValue just swaps the page it
            // holds.
            pageOnClickPay = listener.setValue(page)
        }

        var alipayDrawable: Drawable? = null
        var wechatDrawable: Drawable? = null
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // Registering under id 0 sends list changes back through onFieldChange. A null
                // view model passes null, which drops the previous registration.
                updateRegistration(0, viewModel?.oPayChannelEnableList)
            }
            val payChannelFlags = dirtyFlags and 0x1aL
            if (payChannelFlags != 0L) {
                val payChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(1, payChannel)
                // Example: value HUIFU_WEPAY gives isAlipay false and isWechat true, so alipayIcon
                // gets ic_checkbox_normal and wechatIcon gets ic_checkbox_checked_red. A null
                // value or null view model leaves both icons normal.
                val value = payChannel?.value
                val isAlipay = value == PayChannel.HUIFU_ALIPAY
                val isWechat = value == PayChannel.HUIFU_WEPAY
                if (payChannelFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isAlipay) 256L else 128L
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = dirtyFlags or if (isWechat) 64L else 32L
                }
                val context = alipayIcon.context
                alipayDrawable = if (isAlipay) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_checkbox_checked_red)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_checkbox_normal)
                }
                wechatDrawable = if (isWechat) {
                    AppCompatResources.getDrawable(wechatIcon.context, R.drawable.ic_checkbox_checked_red)
                } else {
                    AppCompatResources.getDrawable(wechatIcon.context, R.drawable.ic_checkbox_normal)
                }
            }
        }

        if (dirtyFlags and 0x10L != 0L) {
            // These listeners and the 12f radius are set only on a full invalidate, since they
            // depend on neither page nor view model.
            BindingAdapters.setClickListener(titleText, pageCallback)
            BindingAdapters.setClickListener(alipayCard, alipayCallback)
            BindingAdapters.setClickListener(wechatCard, wechatCallback)
            BindingAdapters.bindRadius(bottomLayout, 12.0f)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // A card is shown only when the view model's enable list contains its channel. A null
            // view model or list counts as not contained.
            ViewBindingAdapter.setVisible(alipayCard, viewModel?.oPayChannelEnableList?.contains(PayChannel.HUIFU_ALIPAY) == true, View.INVISIBLE)
            ViewBindingAdapter.setVisible(wechatCard, viewModel?.oPayChannelEnableList?.contains(PayChannel.HUIFU_WEPAY) == true, View.INVISIBLE)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // Whenever this mask matches, the 0x1b block above has already computed both drawables
            // for the current channel.
            ImageViewBindingAdapter.setImageDrawable(alipayIcon, alipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(wechatIcon, wechatDrawable)
        }
        if (dirtyFlags and 0x14L != 0L) {
            BindingAdapters.setClickListener(bottomLayout, pageOnClickPay)
        }
    }

    /**
     * Source ids match the ClickCallbackHandler ids from the constructor: 1 closes the page, and 2
     * and 3 select a pay channel. A null page or view model makes the click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                page?.close()
                return
            }
            2 -> {
                val viewModel = mViewModel
                viewModel?.selectPayChannel(PayChannel.HUIFU_ALIPAY)
                return
            }
            3 -> {
                val viewModel = mViewModel
                viewModel?.selectPayChannel(PayChannel.HUIFU_WEPAY)
                return
            }
        }
    }

    /**
     * Pay-button handler that holds the page last passed to setValue and picks the purchase path
     * from the view model's selected good.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: VipFragment? = null

        override fun onClick(view: View) {
            // setValue returns null for a null page, so only a listener holding a page is ever
            // attached, and this assertion relies on that.
            val fragment = value!!
            val isRenewal = (fragment.obtainViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo?.isAlipayRenewal
            // Renewal goods branch on renewalScene: exactly "0" goes to startRenewalForSceneZero,
            // and any other value, including null, goes to startRenewalForOtherScene.
            if (isRenewal == true) {
                val renewalScene = (fragment.obtainViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewalForSceneZero(fragment)
                } else {
                    AhzyVipFragment.startRenewalForOtherScene(fragment)
                }
            } else {
                // Reached when isAlipayRenewal is not true, including when the selected good or
                // its info is null. A null goodInfo makes the click do nothing.
                val goodInfo = (fragment.obtainViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.startRenewalForSceneZero(fragment)
                        } else {
                            AhzyVipFragment.startRenewalForOtherScene(fragment)
                        }
                    } else {
                        // memberType "5" pays directly with the selected channel. Every other
                        // value goes through login first, with a LoginPurchaseTask carrying the
                        // good.
                        when (goodInfo.memberType) {
                            "5" -> {
                                fragment.obtainViewModel().showLoading(null)
                                val payUtil = CommonDialogUtil
                                val activity = fragment.requireActivity()
                                // Throws if no pay channel is selected or the good has no name. A
                                // selected channel other than the two handled below throws
                                // InvalidParameterException.
                                val payChannel = (fragment.obtainViewModel() as AhzyVipViewModel).oPayChannel.value!!
                                val goodsName = goodInfo.name!!
                                val money = AhzyVipViewModel.PriceCalculator.calculatePrice(goodInfo, false)
                                val callback = PayCallback(fragment)
                                when (payChannel) {
                                    PayChannel.HUIFU_ALIPAY -> {
                                        CommonDialogUtil.preparePay(payUtil)
                                        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
                                        // The task is launched on a new MainScope with the
                                        // Application from Koin, the computed price, the good's
                                        // name and PayCallback(fragment).
                                        MainScope().launch(block = AlipayPayTask(application, money, goodsName, null, callback, null))
                                    }
                                    PayChannel.HUIFU_WEPAY -> {
                                        CommonDialogUtil.preparePay(payUtil)
                                        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
                                        // Same as the HUIFU_ALIPAY branch, except this task also
                                        // gets the activity.
                                        MainScope().launch(block = WechatPayTask(application, money, goodsName, null, callback, activity, null))
                                    }
                                    else -> throw InvalidParameterException("unsupported pay channel")
                                }
                            }
                            else -> {
                                val launcher = fragment.loginResultLauncherObserver
                                val context = fragment.requireContext()
                                AhzyLoginActivity.startLogin(launcher, context, LoginPurchaseTask(fragment, null, goodInfo))
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns this for a non-null page and null otherwise, so executeBindings attaches no
         * listener when there is no page.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

}
