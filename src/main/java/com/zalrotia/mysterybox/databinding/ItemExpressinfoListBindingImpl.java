/*
 * Shows three text fields of an OrderDetailItemBean in a row. With no id map, mapBindings fills a
 * four-slot array from the layout's tagged views: slot 0 is the root and slots 1 to 3 are the
 * TextViews. setItem stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings snapshots and clears the flags under the lock, then rewrites
 * all three texts if either bit was set.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpressinfoListBindingImpl extends ItemExpressinfoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so every slot is found by its layout tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExpressinfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpressinfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 5 is the one this binding routes to setItem. Any other id returns false, so
        // the caller knows the value was not taken.
        if (5 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.OrderDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1 under the lock, notifies observers of property 5 and queues a
     * rebind. A null item is allowed and clears all three texts on the next pass.
     */
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.OrderDetailItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.zalrotia.mysterybox.bean.OrderDetailItemBean item = mItem;
        java.lang.String itemGoodsName = null;
        java.lang.String itemExpressSn = null;
        java.lang.String itemOrderAbnormalMessage = null;
        // Mask 0x3 covers both the item bit and the invalidate bit, so the first pass after
        // construction (flags 0x2) also writes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item the three strings stay null and setText empties the views. Otherwise
            // the express number gets a fixed label prefix. If getExpressSn returns null, string
            // concatenation appends the word null after that prefix.
            if (item != null) {
                itemGoodsName = item.getGoodsName();
                itemExpressSn = "快递单号：" + item.getExpressSn();
                itemOrderAbnormalMessage = item.getOrderAbnormalMessage();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExpressSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderAbnormalMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
