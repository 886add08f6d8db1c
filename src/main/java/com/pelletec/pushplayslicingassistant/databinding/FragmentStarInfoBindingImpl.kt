/*
 * Binds the star info screen's layout to a StarInfoFragment page and a StarInfoViewModel, keeping
 * five text views, an avatar image, an arrow rotation and a list's visibility in step with the
 * view model's LiveData, and sending clicks back to the page. Setting either variable, a LiveData
 * change, or invalidateAll ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose mask
 * matches. Text typed into the fields flows the other way through inverse listeners that write
 * into the same LiveData, and the four cached click listeners are re-pointed at the current page
 * whenever the page changes.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.module.star.PickImageAction
import com.pelletec.pushplayslicingassistant.module.star.RecordUpdateAction
import com.pelletec.pushplayslicingassistant.module.star.StarStorageDeniedAction
import com.pelletec.pushplayslicingassistant.module.star.SaveStarRecordAction
import com.pelletec.pushplayslicingassistant.module.star.StarInfoFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.StarInfoViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import com.welsalia.base.arch.getViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import adapter.ViewBindingAdapter
import callback.ClickCallbackHandler
import click.BindingAdapters
import app.bean.StarRecord
import app.prefs.FragmentToast
import com.pelletec.pushplayslicingassistant.R

/**
 * The superclass receives 7 as its count of observed local fields, matching the ids 0 to 6 handled
 * in onFieldChange, and slot 8 of the mapped views as its recyclerView. The class also implements
 * the click callback interface, so the two ClickCallbackHandler instances built in init can route
 * clicks into _internalCallbackOnClick.
 */
class FragmentStarInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    FragmentStarInfoBinding(bindingComponent, root, 7, os[8] as RecyclerView),
    ClickCallbackHandler.ClickCallback {

    /**
     * mapBindings collects 12 views from the root into an array whose indices 0 to 11 match the
     * os[...] reads in init, with the RecyclerView at index 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)) {
    }

    // listeners
    private var mPageClickAvatarAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Each cached listener is created on first need in executeBindings and kept afterwards; a page
     * change only swaps its target through setValue.
     */
    private var mPageClickColorAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Inverse Binding Event Handlers
    private val mboundView10androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs when mboundView10's text changes. It reads the text as a String and stores it in
        // the view model's slogan LiveData.
        override fun onChange() {
            // Inverse of ViewModel.slogan.getValue()
            //         is ViewModel.slogan.setValue((String) callbackArg_0)
            // ViewModel
            val viewModel = this@FragmentStarInfoBindingImpl.mViewModel
            // ViewModel.slogan
            val viewModelSlogan = viewModel?.slogan
            // callbackArg_0
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView10)
            // Both null checks guard the write: before setViewModel is called, or if slogan is
            // null, the typed text is dropped rather than stored.
            if (viewModel != null) {
                if (viewModelSlogan != null) {
                    viewModelSlogan.setValue(callbackArg0)
                }
            }
        }
    }
    /**
     * Same write-back as for slogan, from the mboundView3 field into name.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.name.getValue()
            //         is ViewModel.name.setValue((String) callbackArg_0)
            // ViewModel
            val viewModel = this@FragmentStarInfoBindingImpl.mViewModel
            // ViewModel.name
            val viewModelName = viewModel?.name
            // callbackArg_0
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3)
            if (viewModel != null) {
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg0)
                }
            }
        }
    }
    /**
     * Same write-back, from mboundView4 into brithDay; mboundView4 is a plain TextView filled by a
     * date picker click, so text placed there by setText also flows back into brithDay.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.brithDay.getValue()
            //         is ViewModel.brithDay.setValue((String) callbackArg_0)
            // ViewModel
            val viewModel = this@FragmentStarInfoBindingImpl.mViewModel
            // ViewModel.brithDay
            val viewModelBrithDay = viewModel?.brithDay
            // callbackArg_0
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4)
            if (viewModel != null) {
                if (viewModelBrithDay != null) {
                    viewModelBrithDay.setValue(callbackArg0)
                }
            }
        }
    }
    /**
     * Same write-back, from mboundView5 into beginTime, the second date-picker view.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.beginTime.getValue()
            //         is ViewModel.beginTime.setValue((String) callbackArg_0)
            // ViewModel
            val viewModel = this@FragmentStarInfoBindingImpl.mViewModel
            // ViewModel.beginTime
            val viewModelBeginTime = viewModel?.beginTime
            // callbackArg_0
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView5)
            if (viewModel != null) {
                if (viewModelBeginTime != null) {
                    viewModelBeginTime.setValue(callbackArg0)
                }
            }
        }
    }
    /**
     * Same write-back, from the mboundView9 field into nickname.
     */
    private val mboundView9androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.nickname.getValue()
            //         is ViewModel.nickname.setValue((String) callbackArg_0)
            // ViewModel
            val viewModel = this@FragmentStarInfoBindingImpl.mViewModel
            // ViewModel.nickname
            val viewModelNickname = viewModel?.nickname
            // callbackArg_0
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView9)
            if (viewModel != null) {
                if (viewModelNickname != null) {
                    viewModelNickname.setValue(callbackArg0)
                }
            }
        }
    }

    /**
     * Bits of pending work: 0x1 to 0x40 mark the seven LiveData fields in the order of
     * onFieldChange's ids (beginTime, brithDay, slogan, path, name, isShowColor, nickname), 0x80
     * the page, 0x100 the view model and 0x200 a full rebind. The starting -1 is replaced by
     * invalidateAll in init before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    /**
     * mboundView10, mboundView3 and mboundView9 are the editable slogan, name and nickname fields;
     * mboundView4 and mboundView5 are TextViews showing brithDay and beginTime.
     */
    private val mboundView10: EditText
    private val mboundView11: QMUIRoundButton
    /**
     * Avatar image loaded from the view model's path, with the launcher drawable passed alongside;
     * clicking it starts the permission dialog.
     */
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: EditText
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Clickable row that toggles isShowColor; mboundView7 is the arrow whose rotation reflects
     * that flag.
     */
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView9: EditText
    /**
     * Click callbacks for the two date views, built in init with source ids 2 and 1.
     */
    private val mCallback19: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    init {
        // Each view is pulled from the mapped array by its index and its tag cleared; setRootTag
        // then ties the root view to this binding.
        mboundView0 = os[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView10 = os[10] as EditText
        mboundView10.tag = null
        mboundView11 = os[11] as QMUIRoundButton
        mboundView11.tag = null
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as EditText
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as ImageView
        mboundView7.tag = null
        mboundView9 = os[9] as EditText
        mboundView9.tag = null
        recyclerView.tag = null
        setRootTag(root)
        mCallback19 = ClickCallbackHandler(this, 2)
        mCallback18 = ClickCallbackHandler(this, 1)
        // invalidateAll sets only 0x200, which every mask in executeBindings includes, so the
        // first pass fills every view and attaches all text watchers.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is pending, including straight after construction.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 alone already selects every branch of
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    /**
     * Routes a variable id to its setter: 19 is the page and 24 the view model, the same ids later
     * passed to notifyPropertyChanged. Any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (19 == variableId) {
            setPage(variable as StarInfoFragment?)
        } else {
            if (24 != variableId) {
                return false
            }
            setViewModel(variable as StarInfoViewModel?)
        }
        return true
    }

    /**
     * Called when a LiveData registered by updateLiveDataRegistration changes; localFieldId is the
     * registration index used there, 0 for beginTime through 6 for nickname, and picks the handler
     * that marks the matching dirty bit. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelBeginTime(observable as MutableLiveData<String>, fieldId)
            1 -> return onChangeViewModelBrithDay(observable as MutableLiveData<String>, fieldId)
            2 -> return onChangeViewModelSlogan(observable as MutableLiveData<String>, fieldId)
            3 -> return onChangeViewModelPath(observable as MutableLiveData<String>, fieldId)
            4 -> return onChangeViewModelName(observable as MutableLiveData<String>, fieldId)
            5 -> return onChangeViewModelIsShowColor(observable as MutableLiveData<Boolean>, fieldId)
            6 -> return onChangeViewModelNickname(observable as MutableLiveData<String>, fieldId)
            else -> return false
        }
    }

    /**
     * Marks 0x1 only for the BR._all field id and returns true, so a rebind follows; any other
     * field id leaves the flags alone and returns false.
     */
    private fun onChangeViewModelBeginTime(viewModelBeginTime: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with bit 0x2, which executeBindings tests with 0x302 to re-read brithDay and
     * reset mboundView4's text.
     */
    private fun onChangeViewModelBrithDay(viewModelBrithDay: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with 0x4, tested by 0x304 for the slogan field mboundView10.
     */
    private fun onChangeViewModelSlogan(viewModelSlogan: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with 0x8, tested by 0x308 to reload the avatar image from path.
     */
    private fun onChangeViewModelPath(viewModelPath: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with 0x10, tested by 0x310 for the name field mboundView3.
     */
    private fun onChangeViewModelName(viewModelName: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with 0x20, tested by 0x320, which drives both the arrow rotation and the list
     * visibility.
     */
    private fun onChangeViewModelIsShowColor(viewModelIsShowColor: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with 0x40, tested by 0x340 for the nickname field mboundView9.
     */
    private fun onChangeViewModelNickname(viewModelNickname: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Stores the page and sets 0x80, which lies in mask 0x280, so the next pass re-points all four
     * cached click listeners at this page, or removes them when it is null. The two date callbacks
     * read mPage at click time instead, so they need no rebind.
     */
    override fun setPage(Page: StarInfoFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Sets 0x100, which every LiveData mask (0x301 to 0x340) includes, so the next pass re-reads
     * all seven fields of the new view model and moves each observer registration onto its
     * LiveData. The click listeners are left alone because 0x100 lies outside 0x280.
     */
    override fun setViewModel(ViewModel: StarInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits for the following pass instead of being lost. For example, a slogan
     * edit sets 0x4: masks 0x37F and 0x304 match, 0x280 does not, so only slogan is re-read and
     * only mboundView10's text is reapplied.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = mPage
        val ViewModel = mViewModel
        var viewModelNameGetValue: String? = null
        var ViewModelIsShowColor = false
        var viewModelSloganGetValue: String? = null
        var viewModelBirthDayGetValue: String? = null
        var viewModelPathGetValue: String? = null
        var viewModelBeginTimeGetValue: String? = null
        var ViewModelIsShowColorInt90Int0 = 0
        var ViewModelNicknameGetValue: String? = null
        val PageClickColorAndroidViewViewOnClickListener: OnClickListenerImpl3?
        val PageClickAvatarAndroidViewViewOnClickListener: OnClickListenerImpl2?
        val PageClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val PageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl?
        if (dirtyFlags and 0x280L != 0L) {
            if (Page != null) {
                // read Page::onClickBack
                var PageOnClickBackAndroidViewViewOnClickListener1 = mPageOnClickBackAndroidViewViewOnClickListener
                if (PageOnClickBackAndroidViewViewOnClickListener1 == null) {
                    PageOnClickBackAndroidViewViewOnClickListener1 = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = PageOnClickBackAndroidViewViewOnClickListener1
                }
                // Page is non-null here, so setValue hands back the cached listener itself, now
                // aimed at this page.
                PageOnClickBackAndroidViewViewOnClickListener = PageOnClickBackAndroidViewViewOnClickListener1.setValue(Page)
                // read Page::clickSave
                var PageClickSaveAndroidViewViewOnClickListener1 = mPageClickSaveAndroidViewViewOnClickListener
                if (PageClickSaveAndroidViewViewOnClickListener1 == null) {
                    PageClickSaveAndroidViewViewOnClickListener1 = OnClickListenerImpl1()
                    mPageClickSaveAndroidViewViewOnClickListener = PageClickSaveAndroidViewViewOnClickListener1
                }
                PageClickSaveAndroidViewViewOnClickListener = PageClickSaveAndroidViewViewOnClickListener1.setValue(Page)
                // read Page::clickAvatar
                var PageClickAvatarAndroidViewViewOnClickListener1 = mPageClickAvatarAndroidViewViewOnClickListener
                if (PageClickAvatarAndroidViewViewOnClickListener1 == null) {
                    PageClickAvatarAndroidViewViewOnClickListener1 = OnClickListenerImpl2()
                    mPageClickAvatarAndroidViewViewOnClickListener = PageClickAvatarAndroidViewViewOnClickListener1
                }
                PageClickAvatarAndroidViewViewOnClickListener = PageClickAvatarAndroidViewViewOnClickListener1.setValue(Page)
                // read Page::clickColor
                var PageClickColorAndroidViewViewOnClickListener1 = mPageClickColorAndroidViewViewOnClickListener
                if (PageClickColorAndroidViewViewOnClickListener1 == null) {
                    PageClickColorAndroidViewViewOnClickListener1 = OnClickListenerImpl3()
                    mPageClickColorAndroidViewViewOnClickListener = PageClickColorAndroidViewViewOnClickListener1
                }
                PageClickColorAndroidViewViewOnClickListener = PageClickColorAndroidViewViewOnClickListener1.setValue(Page)
            }
            else {
                // Null page: applying these below removes the click listeners from all four views.
                PageOnClickBackAndroidViewViewOnClickListener = null
                PageClickSaveAndroidViewViewOnClickListener = null
                PageClickAvatarAndroidViewViewOnClickListener = null
                PageClickColorAndroidViewViewOnClickListener = null
            }
        }
        else {
            // These nulls are never applied, because the block that sets the listeners checks the
            // same 0x280 mask.
            PageClickColorAndroidViewViewOnClickListener = null
            PageClickAvatarAndroidViewViewOnClickListener = null
            PageClickSaveAndroidViewViewOnClickListener = null
            PageOnClickBackAndroidViewViewOnClickListener = null
        }
        // 0x37F covers the seven LiveData bits, the view model bit and the full-rebind bit; only
        // the page bit 0x80 is left out, since no text or image depends on the page.
        if (dirtyFlags and 0x37FL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                val viewModelBeginTime = ViewModel?.beginTime
                // Index 0 moves the observer onto the current beginTime LiveData, or drops it when
                // there is none; a later change comes back through onFieldChange with that same
                // index.
                updateLiveDataRegistration(0, viewModelBeginTime)
                // A null view model or null LiveData leaves the text null.
                viewModelBeginTimeGetValue = viewModelBeginTime?.value
            }
            if (dirtyFlags and 0x302L != 0L) {
                val viewModelBrithDay = ViewModel?.brithDay
                updateLiveDataRegistration(1, viewModelBrithDay)
                viewModelBirthDayGetValue = viewModelBrithDay?.value
            }
            if (dirtyFlags and 0x304L != 0L) {
                val viewModelSlogan = ViewModel?.slogan
                updateLiveDataRegistration(2, viewModelSlogan)
                viewModelSloganGetValue = viewModelSlogan?.value
            }
            if (dirtyFlags and 0x308L != 0L) {
                val viewModelPath = ViewModel?.path
                updateLiveDataRegistration(3, viewModelPath)
                viewModelPathGetValue = viewModelPath?.value
            }
            if (dirtyFlags and 0x310L != 0L) {
                val viewModelName = ViewModel?.name
                updateLiveDataRegistration(4, viewModelName)
                viewModelNameGetValue = viewModelName?.value
            }
            if (dirtyFlags and 0x320L != 0L) {
                val viewModelIsShowColor = ViewModel?.isShowColor
                updateLiveDataRegistration(5, viewModelIsShowColor)
                // safeUnbox turns a null Boolean into false, so a missing value hides the list and
                // leaves the arrow at 0 degrees.
                ViewModelIsShowColor = ViewDataBinding.safeUnbox(viewModelIsShowColor?.value)
                if (dirtyFlags and 0x320L != 0L) {
                    if (ViewModelIsShowColor) {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                // arrow rotation while the color list is shown
                if (ViewModelIsShowColor) {
                    // true gives 90, applied later as 90f to mboundView7's rotation; false gives
                    // 0.
                    ViewModelIsShowColorInt90Int0 = 90
                }
                else {
                    ViewModelIsShowColorInt90Int0 = 0
                }
            }
            if (dirtyFlags and 0x340L != 0L) {
                val viewModelNickname = ViewModel?.nickname
                updateLiveDataRegistration(6, viewModelNickname)
                ViewModelNicknameGetValue = viewModelNickname?.value
            }
        }
        // Attaches the four page listeners; with a null page each view receives null.
        if (dirtyFlags and 0x280L != 0L) {
            // api target 1
            BindingAdapters.setClickListener(mboundView1, PageOnClickBackAndroidViewViewOnClickListener)
            // api target 1
            BindingAdapters.setClickListener(mboundView11, PageClickSaveAndroidViewViewOnClickListener)
            // api target 1
            BindingAdapters.setClickListener(mboundView2, PageClickAvatarAndroidViewViewOnClickListener)
            // api target 1
            BindingAdapters.setClickListener(mboundView6, PageClickColorAndroidViewViewOnClickListener)
        }
        // TextViewBindingAdapter.setText returns early when the view already holds the same text,
        // so a value that came from the user's own typing is not written back over the cursor.
        if (dirtyFlags and 0x304L != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(mboundView10, viewModelSloganGetValue)
        }
        // Only the full-rebind bit attaches the five text watchers and the two date callbacks, so
        // they are set once per invalidateAll and stay through page or view model swaps; the
        // watchers read mViewModel each time they fire.
        if (dirtyFlags and 0x200L != 0L) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(mboundView10 , null, null, null, mboundView10androidTextAttrChanged)
            // api target 1
            TextViewBindingAdapter.setTextWatcher(mboundView3 , null, null, null, mboundView3androidTextAttrChanged)
            // api target 1
            TextViewBindingAdapter.setTextWatcher(mboundView4 , null, null, null, mboundView4androidTextAttrChanged)
            // Tapping the birthday view calls the page's date picker with id 1 through
            // mCallback18; the beginTime view below uses mCallback19 and id 2.
            BindingAdapters.setClickListener(this.mboundView4, this.mCallback18)
            // api target 1
            TextViewBindingAdapter.setTextWatcher(mboundView5 , null, null, null, mboundView5androidTextAttrChanged)
            BindingAdapters.setClickListener(this.mboundView5, this.mCallback19)
            // api target 1
            TextViewBindingAdapter.setTextWatcher(mboundView9 , null, null, null, mboundView9androidTextAttrChanged)
        }
        // Reloads the avatar whenever path or the view model changes, passing the launcher
        // drawable with a null last argument.
        if (dirtyFlags and 0x308L != 0L) {
            // api target 1
            ViewBindingAdapter.loadImage(mboundView2, viewModelPathGetValue, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_launcher), null)
        }
        if (dirtyFlags and 0x310L != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(mboundView3, viewModelNameGetValue)
        }
        if (dirtyFlags and 0x302L != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(mboundView4, viewModelBirthDayGetValue)
        }
        if (dirtyFlags and 0x301L != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(mboundView5, viewModelBeginTimeGetValue)
        }
        // Rotation is set only when getBuildSdkInt reports 11 or higher, while recyclerView's
        // visibility follows the same flag on every level.
        if (dirtyFlags and 0x320L != 0L) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView7.setRotation(ViewModelIsShowColorInt90Int0.toFloat())
            }
            // api target 1
            ViewBindingAdapter.setVisible(recyclerView, ViewModelIsShowColor)
        }
        if (dirtyFlags and 0x340L != 0L) {
            // api target 1
            TextViewBindingAdapter.setText(mboundView9, ViewModelNicknameGetValue)
        }
    }

    // callback impls
    public override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View?): Unit {
        // sourceId is the number each ClickCallbackHandler was built with in init. Both cases read
        // mPage at click time and do nothing when no page is set.
        when (sourceId) {
            1 -> {
                // Page
                val Page = this.mPage
                if (Page != null) {
                    Page.showDatePicker(1)
                }
            }
            2 -> {
                // Page
                val Page = this.mPage
                if (Page != null) {
                    Page.showDatePicker(2)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Target page; set on every rebind of the page bit and read when the view is clicked.
         */
        private var value: StarInfoFragment? = null
        /**
         * Returns null for a null page so the view is left with no listener, otherwise this same
         * object.
         */
        public fun setValue(value: StarInfoFragment?) : OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Back button: asks the page to close itself.
         */
        override fun onClick(arg0: View) {
            value!!.closePage()
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: StarInfoFragment? = null
        public fun setValue(value: StarInfoFragment?) : OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Saves only when all seven view model strings are non-null and non-empty, color included
         * although this layout never binds it; any gap shows a toast instead.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            if (!page.getViewModel().path.value.isNullOrEmpty()
                && !page.getViewModel().name.value.isNullOrEmpty()
                && !page.getViewModel().brithDay.value.isNullOrEmpty()
                && !page.getViewModel().beginTime.value.isNullOrEmpty()
                && !page.getViewModel().color.value.isNullOrEmpty()
                && !page.getViewModel().nickname.value.isNullOrEmpty()
                && !page.getViewModel().slogan.value.isNullOrEmpty()
            ) {
                // no star being edited: save a new one, otherwise update the edited one
                if (page.getViewModel().startInfo == null) {
                    // New record: the first and last constructor arguments are passed as 0L, and
                    // the record goes to AdUtils.showRewardAd wrapped in a SaveStarRecordAction
                    // rather than being saved here.
                    val record = StarRecord(
                        0L,
                        page.getViewModel().path.value!!,
                        page.getViewModel().name.value!!,
                        page.getViewModel().brithDay.value!!,
                        page.getViewModel().beginTime.value!!,
                        page.getViewModel().color.value!!,
                        page.getViewModel().nickname.value!!,
                        page.getViewModel().slogan.value!!,
                        0L
                    )
                    val activity: FragmentActivity = page.requireActivity()
                    AdUtils.showRewardAd(activity, "reward_add_star_ad", SaveStarRecordAction(page, record))
                    return
                }
                // Editing: the view model's startInfo object is overwritten field by field in
                // place, and RecordUpdateAction receives only the page, not the changed object.
                val star = page.getViewModel().startInfo!!
                star.path = page.getViewModel().path.value!!
                star.name = page.getViewModel().name.value!!
                star.brithDay = page.getViewModel().brithDay.value!!
                star.beginTime = page.getViewModel().beginTime.value!!
                star.colorStr = page.getViewModel().color.value!!
                star.nickname = page.getViewModel().nickname.value!!
                star.slogan = page.getViewModel().slogan.value!!
                val activity: FragmentActivity = page.requireActivity()
                AdUtils.showRewardAd(activity, "reward_add_star_ad", RecordUpdateAction(page))
                return
            }
            // Reached only when a field is missing or empty.
            FragmentToast.showToast(page, "\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f")
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: StarInfoFragment? = null
        public fun setValue(value: StarInfoFragment?) : OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Avatar click: shows a permission dialog for reading images, given a denied action and an
         * image-pick action that both hold the page.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val helper = DialogHelper.getInstance()!!
            val activity: FragmentActivity = page.requireActivity()
            // Single-entry mutable list handed to the dialog as the permissions to request.
            val permissions = mutableListOf("android.permission.READ_MEDIA_IMAGES")
            DialogHelper.showPermissionDialog(
                activity,
                "\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u5b58\u50a8\u7a7a\u95f4\u6743\u9650\uff0c\u7528\u4e8e\u83b7\u53d6\u76f8\u518c\u56fe\u7247,\u4e0a\u4f20\u56fe\u7247\u529f\u80fd",
                "\u83b7\u53d6\u76f8\u518c\u56fe\u7247\uff0c\u9700\u6388\u6743\u5b58\u50a8\u7a7a\u95f4\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                permissions,
                StarStorageDeniedAction(page),
                PickImageAction(page)
            )
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: StarInfoFragment? = null
        public fun setValue(value: StarInfoFragment?) : OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Flips isShowColor; its observer then sets 0x20, and the next pass turns the arrow
         * between 0 and 90 degrees and shows or hides recyclerView.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val isShowColor = page.getViewModel().isShowColor
            isShowColor.setValue(!page.getViewModel().isShowColor.value!!)
        }
    }

    companion object {
        /**
         * Null, so mapBindings gets no included layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Null, so mapBindings gets no extra views to map by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
}
