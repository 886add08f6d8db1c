/*
 * Binds the support-light page layout to a SupportLightFragment (the page) and a
 * SupportLightViewModel, tracking what changed in a bit mask of dirty flags. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and rewrites only the views whose mask matches. Six
 * view-model LiveData fields are observed under local field ids 0 to 5, and in each of three
 * option groups the tile matching the current value is painted white and the others grey. Tile
 * clicks reach _internalCallbackOnClick through ClickCallbackHandler ids 1 to 9, the back and send
 * icons get listener objects bound to the page, and the EditText writes its text back into
 * textValue.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.pushplayslicingassistant.R
import com.pelletec.pushplayslicingassistant.data.bean.SupportLightBean
import com.pelletec.pushplayslicingassistant.module.star.OpenSupportLightAction
import com.pelletec.pushplayslicingassistant.module.star.SupportLightFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.SupportLightViewModel
import com.pelletec.pushplayslicingassistant.util.AdUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import app.prefs.FragmentToast
import adapter.ColorBindingAdapter
import adapter.ViewBindingAdapter
import click.BindingAdapters
import callback.ClickCallbackHandler

class FragmentSupportLightPageBindingImpl : FragmentSupportLightPageBinding, ClickCallbackHandler.ClickCallback {

    /**
     * One listener per option tile, each a ClickCallbackHandler carrying a source id from 1 to 9
     * for _internalCallbackOnClick. The number in a field's name is not its id: mCallback3 carries
     * 1 and mCallback11 carries 9.
     */
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Receives the 16 view slots found by mapBindings. Slot 15 is the RecyclerView located by its
     * id. The 6 passed to super is the count of observable local fields, matching ids 0 to 5 in
     * onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        6,
        bindings[15] as RecyclerView,
        bindings[2] as TextView,
        bindings[3] as TextView
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as QMUIRoundFrameLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as QMUIRoundFrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as QMUIRoundFrameLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as QMUIRoundFrameLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as QMUIRoundFrameLayout
        this.mboundView14.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as EditText
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundFrameLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundFrameLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as QMUIRoundFrameLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as QMUIRoundFrameLayout
        this.mboundView9.setTag(null)
        this.tvName.setTag(null)
        this.tvName2.setTag(null)
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(view)
        // Source ids 1–3 go to the alignment tiles (views 6–8), 4–6 to the size tiles (views 9–11)
        // and 7–9 to the duration tiles (views 12–14), as wired in executeBindings.
        this.mCallback11 = ClickCallbackHandler(this, 9)
        this.mCallback6 = ClickCallbackHandler(this, 4)
        this.mCallback9 = ClickCallbackHandler(this, 7)
        this.mCallback5 = ClickCallbackHandler(this, 3)
        this.mCallback8 = ClickCallbackHandler(this, 6)
        this.mCallback4 = ClickCallbackHandler(this, 2)
        this.mCallback10 = ClickCallbackHandler(this, 8)
        this.mCallback7 = ClickCallbackHandler(this, 5)
        this.mCallback3 = ClickCallbackHandler(this, 1)
        // Comes last so that the first rebind finds every view field and callback already
        // assigned.
        invalidateAll()
    }

    /**
     * Bits: 0x1 speed, 0x2 isMove, 0x4 colorValue, 0x8 textValue, 0x10 sizeLevel, 0x20 direction,
     * 0x40 page, 0x80 viewModel, 0x100 full refresh. It starts at -1 (all bits set) until
     * invalidateAll in the constructor overwrites it with 0x100.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views by binding slot: 1 back icon, 4 send icon, 5 text input, 6–8 alignment tiles, 9–11
     * size tiles, 12–14 duration tiles.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: QMUIRoundFrameLayout
    private val mboundView11: QMUIRoundFrameLayout
    private val mboundView12: QMUIRoundFrameLayout
    private val mboundView13: QMUIRoundFrameLayout
    private val mboundView14: QMUIRoundFrameLayout
    private val mboundView4: ImageView
    private val mboundView5: EditText
    private val mboundView6: QMUIRoundFrameLayout
    private val mboundView7: QMUIRoundFrameLayout
    private val mboundView8: QMUIRoundFrameLayout
    private val mboundView9: QMUIRoundFrameLayout

    /**
     * True while a change has been recorded but executeBindings has not yet applied it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags instead of ORing into them. 0x100 alone is enough, because every mask
     * tested in executeBindings includes it, so every view is rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Routes a LiveData change by the local field id it was registered under in executeBindings (0
     * speed, 1 isMove, 2 colorValue, 3 textValue, 4 sizeLevel, 5 direction). Returning true asks
     * the base class to schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, dataBinding: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSpeed(dataBinding as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelIsShow(dataBinding as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelTextColor(dataBinding as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelText(dataBinding as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelSize(dataBinding as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelDirection(dataBinding as MutableLiveData<Int>?, fieldId)
            else -> return false
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, sets the direction bit 0x20. Any other id
     * returns false and causes no rebind. The five handlers below follow the same pattern, each
     * with its own bit.
     */
    private fun onChangeViewModelDirection(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsShow(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSize(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSpeed(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTextColor(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Snapshots the dirty bits and computes values only for the sections those bits touch. It then
     * writes each view group under the same mask the values were computed under, so a value left
     * at its 0 or null default is never written.
     */
    override fun executeBindings() {
        var mPageOnclickSendAndroidViewViewOnClickListenerV: View.OnClickListener? = null
        var mPageOnClickBackAndroidViewViewOnClickListenerV: View.OnClickListener? = null
        var chooseColor: Int = 0
        var noChooseColor: Int = 0
        var noChooseColor2: Int = 0
        var chooseColor2: Int = 0
        var noChooseColor3: Int = 0
        var bindingsSv4: Int = 0
        var chooseColor7: Int = 0
        var chooseColor8: Int = 0
        var chooseColor9: Int = 0
        var viewModelTextColorValue: Int = 0
        var mdirtyFlags = 0L
        var mviewModelTextValue: String? = null
        var viewModelIsShow = false
        var isShowObjectNot = false
        var mPage: SupportLightFragment? = null
        var mViewModel: SupportLightViewModel? = null
        // Swapping the flags to 0 under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            mdirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        mPage = this.mPage
        mViewModel = this.mViewModel
        // Runs when the page bit or a full refresh is dirty and a page exists. Both listener
        // objects are created once and reused, and setValue points them at the current page. With
        // a null page the block is skipped and both locals stay null, so the setters below remove
        // the back and send listeners.
        if ((mdirtyFlags and 0x140L) != 0L && mPage != null) {
            if (this.mPageOnclickSendAndroidViewViewOnClickListener == null) {
                var contentViewLocal: OnClickListenerImpl? = OnClickListenerImpl()
                mPageOnclickSendAndroidViewViewOnClickListenerV = contentViewLocal
                this.mPageOnclickSendAndroidViewViewOnClickListener = contentViewLocal
            } else {
                mPageOnclickSendAndroidViewViewOnClickListenerV = this.mPageOnclickSendAndroidViewViewOnClickListener
            }
            mPageOnclickSendAndroidViewViewOnClickListenerV = mPageOnclickSendAndroidViewViewOnClickListenerV!!.setValue(mPage)
            if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                var contentViewLocal2: OnClickListenerImpl1? = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListenerV = contentViewLocal2
                this.mPageOnClickBackAndroidViewViewOnClickListener = contentViewLocal2
            } else {
                mPageOnClickBackAndroidViewViewOnClickListenerV = this.mPageOnClickBackAndroidViewViewOnClickListener
            }
            mPageOnClickBackAndroidViewViewOnClickListenerV = mPageOnClickBackAndroidViewViewOnClickListenerV!!.setValue(mPage)
        }
        // 0x1BF is every bit except the page bit 0x40, so a change of the page alone skips reading
        // the view model.
        if ((mdirtyFlags and 0x1BFL) != 0L) {
            // Each option group highlights the selected entry in white and the others in grey
            if ((mdirtyFlags and 0x181L) != 0L) {
                // Registers field id 0 against the current model's speed. With a null view model
                // the registration receives null.
                val viewModelOffsetX = mViewModel?.speed
                updateLiveDataRegistration(0, viewModelOffsetX)
                // safeUnbox turns a null value into 0, so an unset speed highlights the tile for
                // 0. Example: speed 1 makes view 12 white and views 13 and 14 grey.
                val viewModelSpeedValue = ViewDataBinding.safeUnbox(viewModelOffsetX?.value)
                val speedIsTwo = viewModelSpeedValue == 2
                val speedIsOne = viewModelSpeedValue == 1
                val speedIsZero = viewModelSpeedValue == 0

                if ((mdirtyFlags and 0x181L) != 0L) {
                    if (speedIsTwo) {
                        mdirtyFlags = mdirtyFlags or 67108864L
                    } else {
                        mdirtyFlags = mdirtyFlags or 33554432L
                    }
                }
                if ((mdirtyFlags and 0x181L) != 0L) {
                    if (speedIsOne) {
                        mdirtyFlags = mdirtyFlags or 65536L
                    } else {
                        mdirtyFlags = mdirtyFlags or 32768L
                    }
                }
                if ((mdirtyFlags and 0x181L) != 0L) {
                    if (speedIsZero) {
                        mdirtyFlags = mdirtyFlags or 16777216L
                    } else {
                        mdirtyFlags = mdirtyFlags or 8388608L
                    }
                }

                // The variable names do not follow view order: chooseColor is for speed 2 (view
                // 14), noChooseColor for 1 (view 12) and noChooseColor2 for 0 (view 13). Each
                // tile's click passes that same value to setDurationLevel.
                chooseColor = Color.parseColor(if (speedIsTwo) "#FFFFFF" else "#424242")
                noChooseColor = Color.parseColor(if (speedIsOne) "#FFFFFF" else "#424242")
                noChooseColor2 = Color.parseColor(if (speedIsZero) "#FFFFFF" else "#424242")
            } else {
                chooseColor = 0
                noChooseColor2 = 0
                noChooseColor = 0
            }
            if ((mdirtyFlags and 0x182L) != 0L) {
                val viewModelIsShow2 = mViewModel?.isMove
                updateLiveDataRegistration(1, viewModelIsShow2)
                // A null isMove unboxes to false, which disables tvName and enables tvName2.
                // Whenever this section runs, the two flags are opposite.
                viewModelIsShow = ViewDataBinding.safeUnbox(viewModelIsShow2?.value)
                isShowObjectNot = ViewDataBinding.safeUnbox(!viewModelIsShow)
            } else {
                viewModelIsShow = false
                isShowObjectNot = false
            }
            if ((mdirtyFlags and 0x184L) != 0L) {
                val viewModelTextColor = mViewModel?.colorValue
                updateLiveDataRegistration(2, viewModelTextColor)
                viewModelTextColorValue = ViewDataBinding.safeUnbox(viewModelTextColor?.value)
            } else {
                viewModelTextColorValue = 0
            }
            if ((mdirtyFlags and 0x188L) != 0L) {
                val viewModelText = mViewModel?.textValue
                updateLiveDataRegistration(3, viewModelText)
                // Text is not unboxed, so a null value reaches setText below as null.
                mviewModelTextValue = viewModelText?.value
            } else {
                mviewModelTextValue = null
            }
            if ((mdirtyFlags and 0x190L) != 0L) {
                val viewModelSize = mViewModel?.sizeLevel
                updateLiveDataRegistration(4, viewModelSize)
                // Example: size 2 makes noChooseColor3 white, and that colour goes to view 11, the
                // tile whose click sends size level 2. Views 9 and 10 stay grey.
                val viewModelSizeValue = ViewDataBinding.safeUnbox(viewModelSize?.value)
                val sizeIsOne = viewModelSizeValue == 1
                val sizeIsTwo = viewModelSizeValue == 2
                val sizeIsZero = viewModelSizeValue == 0
                if ((mdirtyFlags and 0x190L) != 0L) {
                    if (sizeIsOne) {
                        mdirtyFlags = mdirtyFlags or 1048576L
                    } else {
                        mdirtyFlags = mdirtyFlags or 524288L
                    }
                }
                if ((mdirtyFlags and 0x190L) != 0L) {
                    if (sizeIsTwo) {
                        mdirtyFlags = mdirtyFlags or 1024L
                    } else {
                        mdirtyFlags = mdirtyFlags or 512L
                    }
                }
                if ((mdirtyFlags and 0x190L) != 0L) {
                    if (sizeIsZero) {
                        mdirtyFlags = mdirtyFlags or 4096L
                    } else {
                        mdirtyFlags = mdirtyFlags or 2048L
                    }
                }

                // bindingsSv4 is for size 1 (view 9), noChooseColor3 for 2 (view 11) and
                // chooseColor2 for 0 (view 10).
                bindingsSv4 = Color.parseColor(if (sizeIsOne) "#FFFFFF" else "#424242")
                noChooseColor3 = Color.parseColor(if (sizeIsTwo) "#FFFFFF" else "#424242")
                chooseColor2 = Color.parseColor(if (sizeIsZero) "#FFFFFF" else "#424242")
            } else {
                chooseColor2 = 0
                bindingsSv4 = 0
                noChooseColor3 = 0
            }
            if ((mdirtyFlags and 0x1A0L) != 0L) {
                val viewModelLineCount = mViewModel?.direction
                updateLiveDataRegistration(5, viewModelLineCount)
                // Example: direction 0 makes chooseColor9 white. It is painted on view 7, whose
                // click calls setAlignment(0).
                val viewModelDirectionValue = ViewDataBinding.safeUnbox(viewModelLineCount?.value)
                val directionIsTwo = viewModelDirectionValue == 2
                val directionIsZero = viewModelDirectionValue == 0
                val directionIsOne = viewModelDirectionValue == 1
                if ((mdirtyFlags and 0x1A0L) != 0L) {
                    if (directionIsTwo) {
                        mdirtyFlags = mdirtyFlags or 262144L
                    } else {
                        mdirtyFlags = mdirtyFlags or 131072L
                    }
                }
                if ((mdirtyFlags and 0x1A0L) != 0L) {
                    if (directionIsZero) {
                        mdirtyFlags = mdirtyFlags or 16384L
                    } else {
                        mdirtyFlags = mdirtyFlags or 8192L
                    }
                }
                if ((mdirtyFlags and 0x1A0L) != 0L) {
                    if (directionIsOne) {
                        mdirtyFlags = mdirtyFlags or 4194304L
                    } else {
                        mdirtyFlags = mdirtyFlags or 2097152L
                    }
                }

                // chooseColor7 is for direction 2 (view 8), chooseColor9 for 0 (view 7) and
                // chooseColor8 for 1 (view 6).
                chooseColor7 = Color.parseColor(if (directionIsTwo) "#FFFFFF" else "#424242")
                chooseColor9 = Color.parseColor(if (directionIsZero) "#FFFFFF" else "#424242")
                chooseColor8 = Color.parseColor(if (directionIsOne) "#FFFFFF" else "#424242")
            } else {
                chooseColor8 = 0
                chooseColor7 = 0
                chooseColor9 = 0
            }
        }
        // Only the back icon (view 1) and the send icon (view 4) depend on the page. Both values
        // are null when no page is set.
        if ((mdirtyFlags and 0x140L) != 0L) {
            BindingAdapters.setClickListener(this.mboundView1, mPageOnClickBackAndroidViewViewOnClickListenerV)
            BindingAdapters.setClickListener(this.mboundView4, mPageOnclickSendAndroidViewViewOnClickListenerV)
        }
        if ((mdirtyFlags and 0x190L) != 0L) {
            ColorBindingAdapter.backgroundColor(this.mboundView10, chooseColor2)
            ColorBindingAdapter.backgroundColor(this.mboundView11, noChooseColor3)
            ColorBindingAdapter.backgroundColor(this.mboundView9, bindingsSv4)
        }
        // Tile listeners and the EditText watcher never change, so they are attached only on a
        // full refresh (0x100), which the constructor always requests.
        if ((mdirtyFlags and 0x100L) != 0L) {
            BindingAdapters.setClickListener(this.mboundView10, this.mCallback7)
            BindingAdapters.setClickListener(this.mboundView11, this.mCallback8)
            BindingAdapters.setClickListener(this.mboundView12, this.mCallback9)
            BindingAdapters.setClickListener(this.mboundView13, this.mCallback10)
            BindingAdapters.setClickListener(this.mboundView14, this.mCallback11)
            // The inverse listener pushes every edit of view 5 into textValue. That sets bit 0x8,
            // which writes the same text back into view 5, tvName and tvName2.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5androidTextAttrChanged)
            BindingAdapters.setClickListener(this.mboundView6, this.mCallback3)
            BindingAdapters.setClickListener(this.mboundView7, this.mCallback4)
            BindingAdapters.setClickListener(this.mboundView8, this.mCallback5)
            BindingAdapters.setClickListener(this.mboundView9, this.mCallback6)
        }
        if ((mdirtyFlags and 0x181L) != 0L) {
            ColorBindingAdapter.backgroundColor(this.mboundView12, noChooseColor)
            ColorBindingAdapter.backgroundColor(this.mboundView13, noChooseColor2)
            ColorBindingAdapter.backgroundColor(this.mboundView14, chooseColor)
        }
        if ((mdirtyFlags and 0x188L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing an edit back does not loop.
            TextViewBindingAdapter.setText(this.mboundView5, mviewModelTextValue)
            TextViewBindingAdapter.setText(this.tvName, mviewModelTextValue)
            TextViewBindingAdapter.setText(this.tvName2, mviewModelTextValue)
        }
        if ((mdirtyFlags and 0x1A0L) != 0L) {
            ColorBindingAdapter.backgroundColor(this.mboundView6, chooseColor8)
            ColorBindingAdapter.backgroundColor(this.mboundView7, chooseColor9)
            ColorBindingAdapter.backgroundColor(this.mboundView8, chooseColor7)
        }
        // colorValue is used directly as an ARGB int. A null value unboxes to 0, which is fully
        // transparent.
        if ((mdirtyFlags and 0x184L) != 0L) {
            this.tvName.setTextColor(viewModelTextColorValue)
            this.tvName2.setTextColor(viewModelTextColorValue)
        }
        if ((mdirtyFlags and 0x182L) != 0L) {
            ViewBindingAdapter.setEnabled(this.tvName, viewModelIsShow)
            ViewBindingAdapter.setEnabled(this.tvName2, isShowObjectNot)
        }
    }

    /**
     * Sets bit 0x40 and notifies property id 19, the same id that setVariable accepts for the
     * page.
     */
    override fun setPage(page: SupportLightFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is in every view-model mask, so all six LiveData registrations move to the new
     * model on the next pass.
     */
    override fun setViewModel(viewModel: SupportLightViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 19 (page) and 24 (view model), so the caller knows this
     * binding does not hold that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> setPage(variable as SupportLightFragment?)
            24 -> setViewModel(variable as SupportLightViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Dispatches tile clicks by source id, and every case is ignored while no page is set. Ids 1–3
     * pass alignment values 1, 0, 2; ids 4–6 pass size levels 1, 0, 2; ids 7–9 pass duration
     * levels 1, 0, 2, in the same order as views 6 to 14.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page = this.mPage
        when (sourceId) {
            1 -> {
                if (page != null) page.setAlignment(1)
            }
            2 -> {
                if (page != null) page.setAlignment(0)
            }
            3 -> {
                if (page != null) page.setAlignment(2)
            }
            4 -> {
                if (page != null) page.setTextSizeLevel(1)
            }
            5 -> {
                if (page != null) page.setTextSizeLevel(0)
            }
            6 -> {
                if (page != null) page.setTextSizeLevel(2)
            }
            7 -> {
                if (page != null) page.setDurationLevel(1)
            }
            8 -> {
                if (page != null) page.setDurationLevel(0)
            }
            9 -> {
                if (page != null) page.setDurationLevel(2)
            }
        }
    }

    /**
     * Created lazily in executeBindings and kept across rebinds; only the page they point at
     * changes.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnclickSendAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Attached to view 5 on a full refresh, and turns user edits into textValue updates.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener

    init {
        this.mboundView5androidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val editable = TextViewBindingAdapter.getTextString(mboundView5)
                // Edits are dropped while no view model is set or its textValue is null.
                if (this@FragmentSupportLightPageBindingImpl.mViewModel != null) {
                    val textLiveData = this@FragmentSupportLightPageBindingImpl.mViewModel?.textValue
                    if (textLiveData != null) {
                        textLiveData.value = editable
                    }
                }
            }
        }
    }

    /**
     * Listener for the back icon. setValue returns null for a null page, so a view given that
     * result gets no listener. onClick requires the page to be set.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SupportLightFragment? = null

        fun setValue(newValue: SupportLightFragment?): OnClickListenerImpl1? {
            this.value = newValue
            return if (newValue == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.goBack()
        }
    }

    /**
     * Listener for the send icon. setValue works as in the back listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SupportLightFragment? = null

        fun setValue(newValue: SupportLightFragment?): OnClickListenerImpl? {
            this.value = newValue
            return if (newValue == null) null else this
        }

        /**
         * Requires the page's view model to hold non-null text, colour, direction, speed and font
         * size; a null value throws a NullPointerException. Empty text shows a toast and builds no
         * bean.
         */
        override fun onClick(arg0: View) {
            val local = value
            if (local!!.viewModel.textValue.value!!.isNotEmpty()) {
                val localColor = local.viewModel.colorValue.value!!
                val localText = local.viewModel.textValue.value!!
                val localLineCount = local.viewModel.direction.value!!
                val localV = local.viewModel.speed.value!!
                val localFontSize = local.viewModel.fontSize.value!!
                // The bean takes fontSize, which this binding never observes; the size tiles are
                // driven by sizeLevel.
                val supportLightBean = SupportLightBean(localColor, localText, localLineCount, localV, localFontSize)
                // The action is handed to AdUtils.showRewardAd with the activity and a placement
                // key. This listener does not run it itself.
                AdUtils.showRewardAd(
                    local.requireActivity(),
                    "reward_send_support_ad",
                    OpenSupportLightAction(
                        local,
                        supportLightBean
                    )
                )
            } else {
                // The toast is shown through the page when the text is empty.
                FragmentToast.showToast(local, "请输入内容")
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds maps the
     * RecyclerView's id to slot 15, so mapBindings can find that view by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView, 15)
        }
    }
}
