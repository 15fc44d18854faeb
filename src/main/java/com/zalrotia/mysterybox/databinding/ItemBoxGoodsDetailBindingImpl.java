/*
 * Fills an item layout from a GoodsBean. setGoods, called directly or through setVariable with id
 * 5, stores the bean, raises dirty bit 0x1, notifies observers and requests a rebind;
 * executeBindings later copies the main image, name and show price into three views. mapBindings
 * fills a six-slot array: slots 1 and 2 hold the id-tagged views handed to the base class, and
 * slots 3 to 5 hold the image and two text views bound from the bean. mDirtyFlags is shared
 * between the setters and executeBindings, and it is only read or written under the instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBoxGoodsDetailBindingImpl extends ItemBoxGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.labelImage, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.originalPriceText, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBoxGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBoxGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings still catches. The
                // first pass therefore binds even if setGoods is never called, and the views get
                // null values.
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
        // Id 5 is the goods variable, the same id that setGoods passes to notifyPropertyChanged.
        // Any other id is refused with false, and nothing is stored.
        if (5 == variableId) {
            setGoods((com.zalrotia.mysterybox.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.zalrotia.mysterybox.bean.GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes fold into one pass.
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
            // Takes a snapshot and resets under the lock. A setGoods that arrives while views are
            // being set raises its bit again and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.GoodsBean goods = mGoods;
        java.lang.String goodsMainImage = null;
        java.lang.String goodsName = null;
        java.lang.String goodsShowPrice = null;
        // Mask 0x3 covers goods (0x1) and invalidateAll (0x2). For example, a setGoods after a
        // finished pass leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three locals stay null and are still passed to the views, so a
            // null bean replaces the previous bean's values with null.
            if (goods != null) {
                goodsMainImage = goods.getMainImage();
                goodsName = goods.getName();
                goodsShowPrice = goods.getShowPrice();
            }
            app.ui.binding.BindingAdapters.loadImage(this.mboundView3, goodsMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsShowPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
