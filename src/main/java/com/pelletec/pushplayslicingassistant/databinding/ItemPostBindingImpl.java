/*
 * Fills one post item from a PostBean. It sets the avatar image, the name, time and content texts,
 * a like icon picked from two drawables by isLike, and a delete icon shown only when isDelete is
 * true. The bean's fields are read directly and not observed. The item redraws only when
 * setViewModel is called again or the binding is fully invalidated; each path sets a dirty bit and
 * requests a rebind. executeBindings then copies the bits, reads the bean once and writes every
 * view.
 */
package com.pelletec.pushplayslicingassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapter.ColorBindingAdapter;
import adapter.ViewBindingAdapter;
import app.bean.PostBean;
import com.pelletec.pushplayslicingassistant.R;

public class ItemPostBindingImpl extends ItemPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only picRv is found by id, at slot 8; the other eight views are found by binding tag,
        // which gives the array size of 9.
        sViewsWithIds.put(com.pelletec.pushplayslicingassistant.R.id.picRv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 5 and 6 are the delete, like and reply icons; there are zero observable fields
        // because the bean is read as plain fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The superclass has already stored these three icons, so their tags are cleared through
        // the inherited fields.
        this.ivDel.setTag(null);
        this.ivLike.setTag(null);
        this.ivReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside mask 0x6, so the first pass
                // writes every view.
                mDirtyFlags = 0x4L;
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
        // Id 17 sets the click listener and 24 the bean; any other id returns false.
        if (17 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((PostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored for the getter: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable PostBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass re-reads every bean field.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostHeader = null;
        java.lang.String viewModelPostName = null;
        java.lang.String viewModelPostTime = null;
        java.lang.String viewModelPostContent = null;
        // These defaults apply when the bean is null: null strings and false flags, so the delete
        // icon is hidden and the unliked drawable is chosen.
        boolean viewModelIsDelete = false;
        boolean viewModelIsLike = false;
        android.graphics.drawable.Drawable viewModelIsLikeDrawable = null;
        PostBean viewModel = mViewModel;

        // 0x6 covers a new bean (0x2) or a full invalidation (0x4). The like drawable is resolved
        // with the like icon's own context: isLike true gives ic_like, while false or a null bean
        // gives ic_unlike.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPostHeader = viewModel.postHeader;
                    viewModelPostName = viewModel.postName;
                    viewModelPostTime = viewModel.postTime;
                    viewModelPostContent = viewModel.postContent;
                    viewModelIsDelete = viewModel.isDelete;
                    viewModelIsLike = viewModel.isLike;
                }
                // read viewModel.isLike ? liked drawable : unliked drawable
                viewModelIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), viewModelIsLike ? R.drawable.ic_like : R.drawable.ic_unlike);
        }
        // All six views are written together under the same mask, so a new bean never leaves some
        // views showing the old post.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setVisible(this.ivDel, viewModelIsDelete);
            ColorBindingAdapter.setSrc(this.ivLike, viewModelIsLikeDrawable);
            ViewBindingAdapter.setImage(this.mboundView1, viewModelPostHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPostContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
