/*
 * Binds a post-detail screen's views to a PostInfoFragment page and a PostInfoViewModel. Setters
 * and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and refreshes only the views whose inputs changed. The post
 * fields (avatar, name, time, content and delete visibility) come from the view model's post, and
 * the like icon comes from its isLike LiveData. Back, delete and like clicks go through small
 * listener objects that are reused across rebinds, while the reply frame uses a
 * ClickCallbackHandler that calls back into _internalCallbackOnClick.
 */
package com.pelletec.pushplayslicingassistant.databinding

import adapter.ViewBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bean.PostBean
import callback.ClickCallbackHandler
import click.BindingAdapters
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.module.post.DeletePostAction
import com.pelletec.pushplayslicingassistant.module.post.PostInfoFragment
import com.pelletec.pushplayslicingassistant.module.post.PostLikeUpdateAction
import com.pelletec.pushplayslicingassistant.module.post.SubmitReplyAction
import com.pelletec.pushplayslicingassistant.module.post.vm.PostInfoDoneLambda
import com.pelletec.pushplayslicingassistant.module.post.vm.PostInfoUpdateLambda
import com.pelletec.pushplayslicingassistant.module.post.vm.PostInfoViewModel
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import adapter.ColorBindingAdapter
import com.pelletec.pushplayslicingassistant.R

class FragmentPostInfoBindingImpl : FragmentPostInfoBinding, ClickCallbackHandler.ClickCallback {

    /**
     * Click handler for the reply frame; it is created with source id 1, routed to
     * _internalCallbackOnClick, and attached only on the initial bind.
     */
    private val callback2: View.OnClickListener?

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Maps two view ids to binding slots 9 and 10, which the constructor passes to the base
        // class as the two RecyclerViews.
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131232207, 9)
            sViewsWithIds.put(2131232273, 10)
        }
    }

    /**
     * Each listener object is created once, on the first bind that has a page, and after that
     * setValue only re-points it at the current page, so rebinding does not allocate new
     * listeners.
     */
    private var pageDeleteClickListener: OnClickListenerImpl1? = null

    private var pageLikeClickListener: OnClickListenerImpl2? = null

    private var pageBackClickListener: OnClickListenerImpl? = null

    /**
     * Bit set of pending changes; it starts with all bits set, and the constructor's invalidateAll
     * then replaces it with just the initial-bind bit 0x8.
     */
    private var mDirtyFlags = -1L

    private val ivBack: ImageView

    private val ivAvatar: QMUIRadiusImageView

    private val tvName: TextView

    private val tvTime: TextView

    private val tvContent: TextView

    private val rlReply: QMUIRoundFrameLayout

    /**
     * Public entry point: collects the layout's views into an 11-slot array (indices 0 to 10) and
     * hands it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0, 6, 7, 9 and 10 go to the base binding, and the rest are stored here. Each view's
     * tag is cleared after lookup, and the constructor ends with invalidateAll so the first
     * executeBindings runs every initial-bind branch.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        objects: Array<Any?>
    ) : super(component, view, 1, objects[0] as LinearLayout?, objects[6] as ImageView?, objects[7] as ImageView?, objects[9] as RecyclerView?, objects[10] as RecyclerView?) {
        appPageStateContainer.setTag(null)
        ivDel.setTag(null)
        ivLike.setTag(null)
        ivBack = objects[1] as ImageView
        ivBack.setTag(null)
        ivAvatar = objects[2] as QMUIRadiusImageView
        ivAvatar.setTag(null)
        tvName = objects[3] as TextView
        tvName.setTag(null)
        tvTime = objects[4] as TextView
        tvTime.setTag(null)
        tvContent = objects[5] as TextView
        tvContent.setTag(null)
        rlReply = objects[8] as QMUIRoundFrameLayout
        rlReply.setTag(null)
        setRootTag(view)
        callback2 = ClickCallbackHandler(this, 1)
        invalidateAll()
    }

    /**
     * Only one callback exists here, so sourceId is not checked. With no page set the click is
     * ignored; otherwise the reply editor dialog opens with a SubmitReplyAction bound to the page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page: PostInfoFragment = mPage ?: return
        DialogHelper.getInstance()!!.showEditDialog(page.requireActivity(), onClickNotarize = SubmitReplyAction(page))
    }

    /**
     * Only local field 0, the isLike LiveData registered in executeBindings, is observed; any
     * other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsLike(
                `object` as androidx.lifecycle.MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true so that a rebind
     * follows; other field ids are ignored.
     */
    private fun onChangeViewModelIsLike(ViewModelIsLike: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Id 19 routes to setPage and id 24 to setViewModel. The cast throws if the value has the
     * wrong type, and any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as PostInfoFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as PostInfoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2, which executeBindings uses only to rebuild and reattach the back, delete and
     * like listeners.
     */
    override fun setPage(Page: PostInfoFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * Marks bit 0x4, which refreshes the like icon and every post field on the next bind.
     */
    override fun setViewModel(ViewModel: PostInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives mid-bind sets
     * fresh bits for the next pass. It then tests three masks: 0xa (page or initial), 0xd (isLike,
     * view model or initial) and 0xc (view model or initial). Example: an isLike change alone
     * gives 0x1, which passes 0xd but not 0xc, so only the like drawable is refreshed and the post
     * texts are left untouched.
     */
    override fun executeBindings() {
        var viewModelPostGetHeader: String? = null
        var viewModelPostGetName: String? = null
        var viewModelIsDelete = false
        var viewModelPostGetTime: String? = null
        var viewModelPostGetContent: String? = null
        var pageValue: PostInfoFragment? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike: Long
        var pageValueDelegateLike: OnClickListenerImpl2? = null
        var viewModelIsLikeDrawableIvlike: Drawable? = null
        var viewModelIsLike: Boolean
        var viewModel: PostInfoViewModel? = null
        var viewModelPost: PostBean? = null
        var pageValueDelegateBack: OnClickListenerImpl? = null
        var pageValueDelegateDelete: OnClickListenerImpl1? = null
        synchronized(this) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike = mDirtyFlags
            mDirtyFlags = 0
        }
        pageValue = mPage
        // Dirty bits: 0x1 isLike, 0x2 page, 0x4 view model, 0x8 initial bind
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xaL != 0L) {
            // A null page yields null listeners, so the views' click listeners are cleared;
            // otherwise the cached listener is reused and returned by setValue.
            pageValueDelegateBack = if (pageValue == null) null else {
                if (pageBackClickListener == null) {
                    pageBackClickListener = OnClickListenerImpl()
                }
                pageBackClickListener?.setValue(pageValue)
            }
            pageValueDelegateDelete = if (pageValue == null) null else {
                if (pageDeleteClickListener == null) {
                    pageDeleteClickListener = OnClickListenerImpl1()
                }
                pageDeleteClickListener?.setValue(pageValue)
            }
            pageValueDelegateLike = if (pageValue == null) null else {
                if (pageLikeClickListener == null) {
                    pageLikeClickListener = OnClickListenerImpl2()
                }
                pageLikeClickListener?.setValue(pageValue)
            }
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xdL != 0L) {
            viewModel = mViewModel
            // Re-registers observation at slot 0 on the current view model's isLike, so swapping
            // view models moves the observer to the new LiveData.
            updateLiveDataRegistration(0, viewModel?.isLike)
            // A null view model or a null value unboxes to false, which selects the unliked icon.
            viewModelIsLike = ViewDataBinding.safeUnbox(viewModel?.isLike?.value)
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xdL != 0L) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike = if (viewModelIsLike) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike or 0x20L
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike or 0x10L
                }
            }
            viewModelIsLikeDrawableIvlike = AppCompatResources.getDrawable(
                ivLike.context,
                if (viewModelIsLike) R.drawable.ic_like else R.drawable.ic_unlike
            )
            // Post fields are read only when the view model changed or on the initial bind; a null
            // post leaves all texts null and isDelete false.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xcL != 0L) {
                viewModel = mViewModel
                viewModelPost = viewModel?.post
                viewModelPostGetHeader = viewModelPost?.postHeader
                viewModelPostGetName = viewModelPost?.postName
                viewModelIsDelete = viewModelPost?.isDelete ?: false
                viewModelPostGetTime = viewModelPost?.postTime
                viewModelPostGetContent = viewModelPost?.postContent
            }
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xcL != 0L) {
            // ivDel is shown or hidden from the post's isDelete, so a missing post hides the
            // delete button.
            ViewBindingAdapter.setVisible(ivDel, viewModelIsDelete)
            ViewBindingAdapter.setImage(ivAvatar, viewModelPostGetHeader)
            TextViewBindingAdapter.setText(tvName, viewModelPostGetName)
            TextViewBindingAdapter.setText(tvTime, viewModelPostGetTime)
            TextViewBindingAdapter.setText(tvContent, viewModelPostGetContent)
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xaL != 0L) {
            BindingAdapters.setClickListener(ivDel, pageValueDelegateDelete)
            BindingAdapters.setClickListener(ivLike, pageValueDelegateLike)
            BindingAdapters.setClickListener(ivBack, pageValueDelegateBack)
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0xdL != 0L) {
            ColorBindingAdapter.setSrc(ivLike, viewModelIsLikeDrawableIvlike)
        }
        // The reply listener never changes, so it is attached only once, on the initial bind.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikeChangeIvlike and 0x8L != 0L) {
            BindingAdapters.setClickListener(rlReply, callback2)
        }
    }

    /**
     * Replaces the bits with 0x8 rather than ORing it in; because 0x8 is part of every mask tested
     * in executeBindings, the next bind refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, from a setter, a LiveData change or invalidateAll until
     * executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Back-button listener. setValue returns null for a null page, so the caller clears the view's
     * listener instead of keeping one with no page.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: PostInfoFragment? = null

        fun setValue(param: PostInfoFragment?): OnClickListenerImpl? {
            value = param
            return if (param == null) null else this
        }

        override fun onClick(view: View?) {
            value!!.closePage()
        }
    }

    /**
     * Delete-button listener: asks for confirmation in a tip dialog and passes a DeletePostAction
     * for the page as the confirm action.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: PostInfoFragment? = null

        fun setValue(param: PostInfoFragment?): OnClickListenerImpl1? {
            value = param
            return if (param == null) null else this
        }

        override fun onClick(view: View?) {
            val fragment: PostInfoFragment = value!!
            val dialogHelper = DialogHelper.getInstance()!!
            dialogHelper.showTipDialog(fragment.requireActivity(), "确定删除该条推贴?", DeletePostAction(fragment))
        }
    }

    /**
     * Like-button listener. The post's isLike is flipped in place before the save is launched, so
     * the in-memory post already holds the new state while the update runs.
     */
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: PostInfoFragment? = null

        fun setValue(param: PostInfoFragment?): OnClickListenerImpl2? {
            value = param
            return if (param == null) null else this
        }

        override fun onClick(view: View?) {
            val fragment = value!!
            fragment.viewModel.post.isLike = !(fragment.viewModel.post.isLike)
            val model = fragment.viewModel
            val post = fragment.viewModel.post
            val success = PostLikeUpdateAction(fragment)
            // Saves the toggled like state, then reports back to the page on success
            Coroutine.onSuccess(
                BaseViewModel.launch(model, PostInfoUpdateLambda(model, post)),
                PostInfoDoneLambda(success)
            )
        }
    }
}
