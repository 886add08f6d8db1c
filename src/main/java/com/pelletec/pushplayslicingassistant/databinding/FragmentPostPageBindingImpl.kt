/*
 * Binds a three-tab post page to a PostPageFragment and a PostPageViewModel. Setters and changes
 * to the view model's tabIndex LiveData set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under a lock. From the tab index it colors the three
 * tab titles, one selected and the others normal. On the initial bind it wires each title to a
 * ClickCallbackHandler whose source id picks the tab to select. The add button gets a listener
 * object, bound to the page, that opens AddPostFragment through Router.
 */
package com.pelletec.pushplayslicingassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackHandler
import click.BindingAdapters
import com.welsalia.base.util.Router
import com.pelletec.pushplayslicingassistant.BR
import com.pelletec.pushplayslicingassistant.module.post.AddPostFragment
import com.pelletec.pushplayslicingassistant.module.post.PostPageFragment
import com.pelletec.pushplayslicingassistant.module.post.vm.PostPageViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.pelletec.pushplayslicingassistant.R

class FragmentPostPageBindingImpl : FragmentPostPageBinding, ClickCallbackHandler.ClickCallback {

    /**
     * Three tab-title callbacks: source ids 1, 2 and 3 select tabs 0, 1 and 2 in
     * _internalCallbackOnClick and are attached to tvName, tvName2 and tvName3 respectively.
     */
    private val callback13: View.OnClickListener?

    private val callback14: View.OnClickListener?

    private val callback12: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The one view id here maps to slot 5, which the constructor passes to the base class
            // as the QMUIViewPager.
            sViewsWithIds.put(2131233044, 5)
        }
    }

    /**
     * Created once, on the first bind that has a page, and after that only re-pointed by setValue.
     */
    private var pageAddClickListener: OnClickListenerImpl? = null

    private var mDirtyFlags = -1L

    private val flRoot: FrameLayout

    private val ivAdd: ImageView

    /**
     * Collects the layout's views into a 6-slot array (indices 0 to 5) for the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 1, 2, 3 and 5 go to the base binding, and slots 0 and 4 are kept here. Tags are
     * cleared after lookup, and invalidateAll queues the first full bind.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        objects: Array<Any?>
    ) : super(component, view, 1, objects[1] as TextView?, objects[2] as TextView?, objects[3] as TextView?, objects[5] as QMUIViewPager?) {
        flRoot = objects[0] as FrameLayout
        flRoot.setTag(null)
        ivAdd = objects[4] as ImageView
        ivAdd.setTag(null)
        tvName.setTag(null)
        tvName2.setTag(null)
        tvName3.setTag(null)
        setRootTag(view)
        callback13 = ClickCallbackHandler(this, 2)
        callback14 = ClickCallbackHandler(this, 3)
        callback12 = ClickCallbackHandler(this, 1)
        invalidateAll()
    }

    /**
     * Each source id selects a fixed tab index. A click before a page is set does nothing, and an
     * unknown id falls through without effect.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val page: PostPageFragment = mPage ?: return
                page.selectPage(0)
            }
            2 -> {
                val page: PostPageFragment = mPage ?: return
                page.selectPage(1)
            }
            3 -> {
                val page: PostPageFragment = mPage ?: return
                page.selectPage(2)
            }
        }
    }

    /**
     * Only local field 0, the tabIndex LiveData registered in executeBindings, is observed; other
     * ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTabIndex(
                `object` as androidx.lifecycle.MutableLiveData<Int>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; other field ids
     * are ignored.
     */
    private fun onChangeViewModelTabIndex(TabIndex: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Uses the same ids as the setters' notifyPropertyChanged calls: 19 for the page and 24 for
     * the view model. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as PostPageFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as PostPageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 only affects the add-button listener in executeBindings.
     */
    override fun setPage(Page: PostPageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Bit 0x4 recolors the tab titles on the next bind.
     */
    override fun setViewModel(ViewModel: PostPageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Takes and zeroes the dirty bits under the lock, then tests 0xa (page or initial) for the add
     * listener, 0xd (tabIndex, view model or initial) for the colors, and 0x8 alone for the tab
     * click wiring. Example: tabIndex becomes 1, giving bit 0x1, which passes only 0xd;
     * isSecondTab is true, so tvName2 gets color_tab_selected while tvName and tvName3 get
     * color_tab_normal.
     */
    override fun executeBindings() {
        var viewModelPageIndex = 0
        var viewModelPageIndexNameColor1: Int = 0
        var viewModelPageIndexNameColor2: Int = 0
        var viewModelPageIndexNameColor3: Int = 0
        var pageValue: PostPageFragment? = null
        var isThirdTab = false
        var isFirstTab = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange: Long
        var viewModel: PostPageViewModel? = null
        var isSecondTab = false
        var pageValueDelegateAdd: OnClickListenerImpl? = null
        synchronized(this) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange = mDirtyFlags
            mDirtyFlags = 0
        }
        pageValue = mPage
        viewModel = mViewModel
        // Dirty bits: 0x1 tabIndex, 0x2 page, 0x4 view model, 0x8 initial bind
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xaL != 0L) {
            // With no page, the add button's listener is cleared.
            pageValueDelegateAdd = if (pageValue == null) null else {
                if (pageAddClickListener == null) {
                    pageAddClickListener = OnClickListenerImpl()
                }
                pageAddClickListener?.setValue(pageValue)
            }
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xdL != 0L) {
            updateLiveDataRegistration(0, viewModel?.tabIndex)
            // A null view model or a null value unboxes to 0, so the first tab is colored as
            // selected; an index outside 0 to 2 leaves all three titles in the normal color.
            viewModelPageIndex = ViewDataBinding.safeUnbox(viewModel?.tabIndex?.value)
            isThirdTab = viewModelPageIndex == 2
            isFirstTab = viewModelPageIndex == 0
            isSecondTab = viewModelPageIndex == 1
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xdL != 0L) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange = if (isThirdTab) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange or 0x200L
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange or 0x100L
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xdL != 0L) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange = if (isFirstTab) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange or 0x80L
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange or 0x40L
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xdL != 0L) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange = if (isSecondTab) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange or 0x20L
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange or 0x10L
                }
            }
            viewModelPageIndexNameColor3 = if (isThirdTab) ViewDataBinding.getColorFromResource(
                tvName3,
                R.color.color_tab_selected
            ) else ViewDataBinding.getColorFromResource(tvName3, R.color.color_tab_normal)
            viewModelPageIndexNameColor1 = if (isFirstTab) ViewDataBinding.getColorFromResource(
                tvName,
                R.color.color_tab_selected
            ) else ViewDataBinding.getColorFromResource(tvName, R.color.color_tab_normal)
            viewModelPageIndexNameColor2 = if (isSecondTab) ViewDataBinding.getColorFromResource(
                tvName2,
                R.color.color_tab_selected
            ) else ViewDataBinding.getColorFromResource(tvName2, R.color.color_tab_normal)
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xaL != 0L) {
            BindingAdapters.setClickListener(ivAdd, pageValueDelegateAdd)
        }
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0xdL != 0L) {
            tvName.setTextColor(viewModelPageIndexNameColor1)
            tvName2.setTextColor(viewModelPageIndexNameColor2)
            tvName3.setTextColor(viewModelPageIndexNameColor3)
        }
        // The tab callbacks never change, so they are attached only once.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelTabIndexChange and 0x8L != 0L) {
            BindingAdapters.setClickListener(tvName, callback12)
            BindingAdapters.setClickListener(tvName2, callback13)
            BindingAdapters.setClickListener(tvName3, callback14)
        }
    }

    /**
     * Overwrites the bits with 0x8, which every mask includes, so the next bind redoes all of it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    class OnClickListenerImpl : View.OnClickListener {

        private var value: PostPageFragment? = null

        /**
         * Returns null for a null page, so the caller clears the add button's listener.
         */
        fun setValue(param: PostPageFragment?): OnClickListenerImpl? {
            this.value = param
            return if (param == null) null else this
        }

        /**
         * Opens AddPostFragment through a router created from the current page.
         */
        override fun onClick(view: View?) {
            Router.startFragment(Router.RouterFactory.create(value!!), AddPostFragment::class.java)
        }
    }
}
