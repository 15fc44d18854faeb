/*
 * Binds a discount entry and an index to two text views of an item layout. setDiscount and
 * setIndex store their value, raise dirty bit 0x2 or 0x4 and request a rebind; executeBindings
 * then builds a title and a price string from the stored discount and index and writes them to the
 * two text views in slots 7 and 8. mapBindings fills nine slots: the root at 0, the six id-tagged
 * views at 1 to 6 handed to the base class, and those two text views. Dirty flags are shared
 * between the setters and executeBindings and guarded by the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDialogDrawBindingImpl extends ItemDialogDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnBg, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.discountLabel, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.discountText, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.llDiscount, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.rootLayout, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvEnd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDialogDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDialogDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No id is handled here; discount and index reach the binding only through setDiscount
            // and setIndex, and true is returned.
            return variableSet;
    }

    public void setDiscount(@Nullable com.zalrotia.mysterybox.bean.DrawButtonBean.DiscountListBean Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Only marks bit 0x2 and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is the index. An index change alone still reruns the price text, because the
            // mask in executeBindings includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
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
        // The title and price below are computed on every pass, whatever the dirty bits, but they
        // reach the views only when the 0x7 check passes.
        com.zalrotia.mysterybox.bean.DrawButtonBean.DiscountListBean discount = mDiscount;
        // the count's title, and its price in yuan (currency 1) or in 小鱼干 (any other currency)
        java.lang.String title = discount == null ? null : discount.getTitle();
        // mIndex is compared with Integer.valueOf(1).equals, so a null index takes the second
        // branch without unboxing. For example, mIndex 1 with a sale price of 9 gives "9元", while
        // mIndex 2 or null uses getSalePriceShow instead.
        java.lang.String price = discount == null ? null
                : (java.lang.Integer.valueOf(1).equals(mIndex) ? discount.getSalePrice() + "元" : discount.getSalePriceShow() + "小鱼干");
        // Mask 0x7 covers invalidateAll (0x1), discount (0x2) and index (0x4). With a null
        // discount, both views receive null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, price);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): discount
        flag 2 (0x4L): index

    flag mapping end*/
    //end
}
