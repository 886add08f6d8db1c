/*
 * Binds the add-post screen: an edit text two-way bound to the view model's searchText LiveData, a
 * text view whose click calls the page's submit, and the RecyclerView passed to the base class.
 * Typed text flows through an inverse listener into the LiveData. The observer registered in
 * executeBindings then sets flag 0x1, and the next pass writes the value back to the edit text.
 * Variable setters, LiveData changes and invalidateAll all meet in one dirty mask guarded by the
 * binding's lock, which executeBindings copies and clears before applying.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallbackHandler;
import click.BindingAdapters;
import com.pelletec.pushplayslicingassistant.module.post.AddPostFragment;
import com.pelletec.pushplayslicingassistant.module.post.vm.AddPostViewModel;

public class FragmentAddPostBindingImpl extends FragmentAddPostBinding implements ClickCallbackHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this resource id goes to slot 3, which the constructor passes on as the
        // RecyclerView. Slots 1 and 2 are the bound edit text and text view, found through their
        // binding tags.
        sViewsWithIds.put(2131232276, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AddPostViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which holds the searchText LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it; the handler gets this
        // binding as its ClickCallback, with source id 1.
        mCallback1 = new ClickCallbackHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((AddPostFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((AddPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AddPostFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // A LiveData value change arrives as BR._all. It sets flag 0x1, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == com.pelletec.pushplayslicingassistant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        AddPostViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a searchText value change, a new view model or a full refresh.
        // The page bit 0x2 is excluded, so setPage alone gives 0x2 & 0xd = 0 and the pass touches
        // no view.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves slot 0's observer to the current LiveData, dropping it from any earlier
                // one; passing null only unregisters.
                updateLiveDataRegistration(0, viewModelSearchText);
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back what was just typed does not loop through the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchTextGetValue);
        }
        // Only the full-refresh bit attaches the watcher and click listener, so they are installed
        // once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            BindingAdapters.setClickListener(this.mboundView2, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        AddPostFragment page = mPage;
        // mPage is read at click time, so a page set later is used without a rebind; with no page,
        // the click does nothing.
        if (page != null) {
            page.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
