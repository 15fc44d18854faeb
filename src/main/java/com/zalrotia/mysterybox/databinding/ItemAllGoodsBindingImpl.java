/*
 * Binds one goods item. setGoods stores the model, marks it dirty and schedules a rebind.
 * executeBindings later reads image, label, price and name from the model and pushes them into the
 * views through the app's binding adapters. In mDirtyFlags, bit 0x1 means the model changed and
 * bit 0x2 means a full rebind, which also applies the price and title text styling. Construction
 * maps a seven-slot view array and starts with a full rebind.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ItemAllGoodsBindingImpl extends ItemAllGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_tp and tv_sign are found by id, at slots 5 and 6. The root (0), image (1), title
        // (2), price (3) and label (4) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tp, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
    }
    @NonNull
    public final android.widget.ImageView ivLabel;

    public ItemAllGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAllGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The label image has no field in the base class, so this class keeps it for
        // executeBindings.
        this.ivLabel = (android.widget.ImageView) bindings[4];
        this.ivLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x2 makes the next pass run both blocks in executeBindings: model
                // values and styling.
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
        // Only variable id 4 is accepted, and other ids return false. A value that is not a
        // GoodsBean fails the cast below with ClassCastException.
        if (4 == variableId) {
            setGoods((com.zalrotia.mysterybox.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.zalrotia.mysterybox.bean.GoodsBean Goods) {
        // The model is stored before the bit is set, so the executeBindings pass this call
        // triggers reads the new value.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 4 that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setGoods during this pass
        // sets a new bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.GoodsBean goods = mGoods;
        int goodsLabelRes = 0;
        java.lang.String goodsSalePrice = null;
        java.lang.String goodsMainImage = null;
        java.lang.String goodsName = null;

        // For example, after only setGoods, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // values are read here, but 0x1 & 0x2 is zero, so the styling block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults remain: label 0 and null strings still go to the
                // adapters below, so both text views are set to null.
                if (goods != null) {
                    // read goods.labelRes
                    goodsLabelRes = goods.getLabelRes();
                    // read goods.salePrice
                    goodsSalePrice = goods.getSalePrice();
                    // read goods.mainImage
                    goodsMainImage = goods.getMainImage();
                    // read goods.name
                    goodsName = goods.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image, label, price and title are refreshed together whenever the model or the whole
            // binding is dirty.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadImage(this.ivGoods, goodsMainImage, 0);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.loadResImg(this.ivLabel, goodsLabelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsName);
        }
        // This block runs only after construction or invalidateAll, because setGoods never sets
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    // 0x1: goods changed, 0x2: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
