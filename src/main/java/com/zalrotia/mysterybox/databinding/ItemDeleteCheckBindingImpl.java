/*
 * Shows a CheckItem's name and value in two text views. setCheckItem, called directly or through
 * setVariable with id 2, stores the item, raises dirty bit 0x1, notifies property id 2 and
 * requests a rebind; executeBindings later reads the item once and writes both texts. mapBindings
 * fills three slots: the root at 0, the id-tagged tvName at 1 and the value text view at 2. Dirty
 * flags are read and reset under the instance lock, so a concurrent set is carried into the next
 * pass.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeleteCheckBindingImpl extends ItemDeleteCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvName, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeleteCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeleteCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force the first bind, because both checks in
                // executeBindings use mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id that setCheckItem sends through notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (2 == variableId) {
            setCheckItem((com.zalrotia.mysterybox.bean.CheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckItem(@Nullable com.zalrotia.mysterybox.bean.CheckItem CheckItem) {
        this.mCheckItem = CheckItem;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit alive alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String tvNameValue = null;
        java.lang.String checkItemValue = null;
        // Reading mCheckItem once into a local means both texts come from the same item, even if
        // setCheckItem runs during the pass.
        com.zalrotia.mysterybox.bean.CheckItem checkItem = mCheckItem;

        // For example, setCheckItem(null) after a bind leaves dirtyFlags at 0x1. Since 0x1 & 0x3
        // is nonzero, the pass runs, the null check skips the getters, and both text views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (checkItem != null) {
                    tvNameValue = checkItem.getName();
                    checkItemValue = checkItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkItemValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
