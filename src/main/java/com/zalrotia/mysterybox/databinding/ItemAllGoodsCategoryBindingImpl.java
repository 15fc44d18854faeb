/*
 * Shows a group's rate as a percentage in a category item. setVariable or setGroup stores the
 * bean, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings copies and clears the flags, rebuilds the rate text when either bit is set,
 * applies the number typeface only on a full rebind, then writes the text.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.BindingAdapters;

public class ItemAllGoodsCategoryBindingImpl extends ItemAllGoodsCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 2; slot 1 is the tagged rate text and slot 0 the
        // root, which gives the count 3.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_category, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAllGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAllGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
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
        // 5 is the binding id of the group variable
        if (5 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the text on the next pass.
            setGroup((com.zalrotia.mysterybox.bean.GroupGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.zalrotia.mysterybox.bean.GroupGoodsBean Group) {
        // Setting the same bean again still marks it dirty and rebinds, because there is no
        // equality check.
        this.group = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, while the views update only when the
        // requested rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.zalrotia.mysterybox.bean.GroupGoodsBean group = this.group;
        java.lang.String groupRateText = null;
        // Mask 0x3 rebuilds the text after either a new group or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (group != null) {
                    // read group.rate
                    groupRateText = group.getRate();
                }


                // A null group or null rate leaves the text null, so no lone "%" is shown; a rate
                // of "12.5" becomes "12.5%".
                if (groupRateText != null) {
                    groupRateText = groupRateText + "%";
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The typeface is applied only on full rebinds, because swapping the group does not
            // change it, and it is set before the text below.
            BindingAdapters.setDinTypeface(this.rateText, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null text empties the view, so an item reused for a group without a rate does not
            // keep the previous value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, groupRateText);
        }
    }
    // dirty flag: bit 0 marks a new group, bit 1 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
