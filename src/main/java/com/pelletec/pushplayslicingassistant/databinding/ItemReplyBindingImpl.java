/*
 * Binds one reply row: a header image, name, content and time text, the selected state of the
 * delete icon, and a like icon whose drawable follows the reply's like flag, with one click
 * listener shared by the delete and like icons. Each setter stores its value, sets a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the object lock and
 * applies only the groups whose bits are set. Bit 0x1 is the listener, 0x2 the ReplyBean, and 0x4
 * forces everything, which is why the apply masks are 0x5 and 0x6.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapter.BaseBindingAdapter;
import adapter.ViewBindingAdapter;

import click.BindingAdapters;

import adapter.ColorBindingAdapter;

import app.bean.ReplyBean;
import com.pelletec.pushplayslicingassistant.R;

public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 of the bindings array is filled by finding this view id rather than by a binding
        // tag.
        sViewsWithIds.put(2131231371, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView headerView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, and the private
        // constructor casts each slot to a fixed view type, so the layout and these indices must
        // stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags used to locate views during mapping are cleared once each view is captured.
        this.ivDel.setTag(null);
        this.ivLike.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.headerView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.headerView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings push every value, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The force-all bit is assigned rather than ORed in, because both apply masks
                // already include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means something changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((ReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 reaches only the listener block (mask 0x5), so a new listener leaves the
            // texts and images untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReplyBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the content block (mask 0x6); the listener is not re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyContent = null;
        java.lang.String viewModelReplyName = null;
        java.lang.String viewModelReplyTime = null;
        android.view.View.OnClickListener mOnItemClickListener = this.mOnItemClickListener;
        boolean viewModelIsDelete = false;
        java.lang.String viewModelReplyHeader = null;
        boolean viewModelIsLike = false;
        android.graphics.drawable.Drawable viewModelIsLikeDrawable = null;
        ReplyBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text stays null and both flags stay false, so the
                // row clears, ivDel is unselected and the like icon gets ic_unlike; ic_like is
                // chosen only when isLike is true.
                if (viewModel != null) {
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.replyContent;
                    // read viewModel.replyName
                    viewModelReplyName = viewModel.replyName;
                    // read viewModel.replyTime
                    viewModelReplyTime = viewModel.replyTime;
                    // read viewModel.isDelete
                    viewModelIsDelete = viewModel.isDelete;
                    // read viewModel.isLike
                    viewModelIsLike = viewModel.isLike;
                    // read viewModel.replyHeader
                    viewModelReplyHeader = viewModel.replyHeader;
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsLike) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isLike ? liked drawable : unliked drawable
                    viewModelIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), viewModelIsLike ? R.drawable.ic_like : R.drawable.ic_unlike);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Deletion is shown through ivDel's selected state, and the header string goes to
            // ViewBindingAdapter.setImage.
            BaseBindingAdapter.setSelected(this.ivDel, viewModelIsDelete);
            ColorBindingAdapter.setSrc(this.ivLike, viewModelIsLikeDrawable);
            ViewBindingAdapter.setImage(this.headerView, viewModelReplyHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelReplyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelReplyTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both icons receive the same listener, so it has to tell them apart by the View
            // passed to onClick.
            BindingAdapters.setClickListener(this.ivDel, mOnItemClickListener);
            BindingAdapters.setClickListener(this.ivLike, mOnItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
