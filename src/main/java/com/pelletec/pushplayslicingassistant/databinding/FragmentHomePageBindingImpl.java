/*
 * Binds the home page layout: a root LinearLayout, an EditText kept in two-way sync with the view
 * model's title LiveData, and three RecyclerViews and a button that are handed to the superclass.
 * A new view model or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and writes the current title into the
 * EditText. Text the user types flows back through the inverse listener into the same LiveData,
 * and the text watcher that carries those edits is attached only on a full invalidation, which the
 * constructor triggers once.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelletec.pushplayslicingassistant.BR;
import com.pelletec.pushplayslicingassistant.R;
import com.pelletec.pushplayslicingassistant.module.home.HomePageFragment;
import com.pelletec.pushplayslicingassistant.module.home.HomePageViewModel;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array;
        // slots 0 and 1 are the root and the EditText, so this table starts at 2 and the array
        // holds 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
        sViewsWithIds.put(R.id.rv3, 4);
        sViewsWithIds.put(R.id.btn_jb, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // two-way binding of the title text: @={viewModel.titleText}
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change: the current text is written into viewModel.titleText,
            // and the edit is dropped without error if the view model or its LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            HomePageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitleText = viewModel.getTitleText();
                if (viewModelTitleText != null) {
                    viewModelTitleText.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array, placing views by
        // binding tag or by sViewsWithIds; the private constructor then casts the slots into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is viewModel.titleText, the only
        // LiveData tracked here.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass both writes the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x8 as the only pending bit; it is enough on
                // its own because both masks used in executeBindings (0xd and 0x8) include it.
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
        // Returns true only for the two known variable ids, so callers can tell whether this
        // layout declares the variable; a value of the wrong type fails at the cast.
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable HomePageFragment Page) {
        // Only stored: no dirty bit is set and no rebind is requested, and no expression in
        // executeBindings reads mPage.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads titleText from the new view
            // model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to ask for a rebind; any other
        // field id is ignored.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleTextGetValue = null;
        MutableLiveData<String> viewModelTitleText = null;
        HomePageViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8: a title value change, a new view model or a full invalidation. For
        // example, after setViewModel dirtyFlags is 0x4, and 0x4 & 0xd is nonzero, so the title is
        // re-read while the watcher branch (0x8) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // This is called even with null, so an observer left on an earlier view model's
                // LiveData is removed when there is no current one.
                updateLiveDataRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleTextGetValue);
        }
        // Only a full invalidation installs the watcher, so it is attached once rather than on
        // every title update.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
