/*
 * Fills four text views of an order row from an OrderBean.Order. mapBindings returns seventeen
 * slots. Slot 0 is the root, slots 1 to 14 are the views with ids in sViewsWithIds and go to the
 * parent, and slots 15 and 16 are TextViews found by layout tag and kept here. setItem marks bit
 * 0x1 and invalidateAll bit 0x2; each requests a rebind. After taking the flags under the lock,
 * executeBindings writes goods name, order number, item count and total price when either bit is
 * set.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 14 must match the casts in the private constructor; slots 15 and 16
        // have no entry and so come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btn_cancel, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btn_look_delivery, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btn_notice_send, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.cl_order_hint, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.llTime, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvAccountErrorTips, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvCost, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvDes2, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvDes3, 9);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvMoney, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvPay, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvStatus, 12);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTime, 13);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.vLine, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seventeen slots: the root, fourteen id-mapped views and the two tagged TextViews; the
        // count must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 15 and 16 are kept privately; executeBindings writes the goods name into the first
        // and the order number into the second.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Id 5 is routed to setItem, the same id setItem later passes to notifyPropertyChanged.
        // The cast throws if a value of another type is passed for it.
        if (5 == variableId) {
            setItem((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order, sets bit 0x1 under the lock, notifies observers of property 5 and queues a
     * rebind. Passing null clears the four texts on the next pass.
     */
    public void setItem(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Item) {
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
        com.zalrotia.mysterybox.bean.OrderBean.Order item = mItem;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsNum = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemTotalPrice = null;
        // 0x3 tests both the item bit and the invalidate bit, so the pass after construction
        // writes texts even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemGoodsName = item.getGoodsName();
                // Worked example: goods number 3, order number A1 and total price 12.50 give
                // 共3件商品, 订单号：A1 and ¥12.50. A null from a getter is concatenated as the word null.
                itemGoodsNum = "共" + item.getGoodsNum() + "件商品";
                itemOrderNo = "订单号：" + item.getOrderNo();
                itemTotalPrice = "¥" + item.getTotalPrice();
            }
            // A null item leaves all four strings null, which setText shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes2, itemGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemTotalPrice);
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
