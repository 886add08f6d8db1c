/*
 * Binds the profile page: a root LinearLayout, a TextView showing membership status derived from
 * the view model's vipState LiveData, and two FrameLayout rows that each wrap an included item
 * layout with its own child binding. The Boolean in vipState picks one of two fixed labels. The
 * rows get an icon, a title and a click listener only on a full invalidation. Clicks go through
 * _internalCallbackOnClick to the page fragment, which opens one of two fragments. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to both child bindings, so the
 * included rows stay in step with this parent.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.mine.MineFragment;
import com.pelletec.pushplayslicingassistant.module.mine.MineViewModel;
import com.pelletec.pushplayslicingassistant.module.mine.vip.VipFragment;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; setIncludes places a child binding inflated from mine_item
        // at slot 3 inside the container at slot 2, and a second one at slot 5 inside slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"mine_item"}, new int[] {3}, new int[] {R.layout.mine_item});
        sIncludes.setIncludes(4, new String[] {"mine_item"}, new int[] {5}, new int[] {R.layout.mine_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvVersion and adContainer carry no expressions; they are found by id at slots 6 and 7
        // and handed to the superclass.
        sViewsWithIds.put(R.id.tvVersion, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final MineItemBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final MineItemBinding mboundView41;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds vipState.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (MineItemBinding) bindings[3];
        // Registers the included row's binding as a child of this one; the same is done for the
        // second row below.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (MineItemBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        mCallback2 = v -> _internalCallbackOnClick(2, v);
        // Runs last because invalidateAll reaches into both child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding to the full-invalidation bit, then invalidates both children
                // so the full rebind also reaches the included rows.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever either child is, because executeBindings also runs
        // the children.
        return mboundView21.hasPendingBindings() || mboundView41.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pelletec.pushplayslicingassistant.BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else if (com.pelletec.pushplayslicingassistant.BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies outside both masks (0xd and 0x8), so a new page changes no view; it
            // takes effect in the click handler, which reads mPage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelletec.pushplayslicingassistant.BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the status text is recomputed from the new view
            // model's vipState.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelletec.pushplayslicingassistant.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipState(MutableLiveData<Boolean> ViewModelVipState, int fieldId) {
        // Only a BR._all notification sets bit 0x1; other field ids return false and trigger no
        // rebind.
        if (fieldId == com.pelletec.pushplayslicingassistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        String viewModelVipStateText = null;

        if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Boolean> viewModelVipState = null;
                if (viewModel != null) {
                    // read viewModel.vipState
                    viewModelVipState = viewModel.getVipState();
                }
                // Passing null when there is no view model removes any observer left on an earlier
                // vipState.
                updateLiveDataRegistration(0, viewModelVipState);
                Boolean viewModelVipStateGetValue = null;
                if (viewModelVipState != null) {
                    // read viewModel.vipState.getValue()
                    viewModelVipStateGetValue = viewModelVipState.getValue();
                }
                // read viewModel.vipState.getValue() ? "VIP会员" : "普通用户"
                viewModelVipStateText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipStateGetValue) ? "VIP会员" : "普通用户";
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The label above comes from safeUnbox, which turns null into false. A missing view
            // model, a null LiveData or an unset value therefore all show the second literal, and
            // only true shows the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVipStateText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Row setup sits under 0x8 alone, so icons, titles and listeners are set once per full
            // invalidation and not on each vipState change.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView21.setImgRs(R.drawable.ic_mine_vip);
            this.mboundView21.setTitle("会员中心");
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView41.setImgRs(R.drawable.ic_mine_report);
            this.mboundView41.setTitle("意见反馈");
        }
        // The children run after the parent has pushed imgRs and title into them, so they render
        // those values. They run on every pass, even when no bit was set here.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MineFragment page = mPage;
        // mPage is read once into a local; with no page set, the click does nothing.
        if (page == null) {
            return;
        }
        // Source 1 (first row) opens VipFragment and source 2 (second row) opens
        // IdCardReportFragment; any other id does nothing.
        switch(sourceId) {
            case 1: {
                page.startPage(VipFragment.class);
                break;
            }
            case 2: {
                page.startPage(IdCardReportFragment.class);
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
