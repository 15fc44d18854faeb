/*
 * Binds a warehouse exchange list item to an OrderBean.Order. The goods image, goods name, recover
 * price and a labelled recover time come from the order, and several text views get the DIN
 * typeface or fake bold once per full invalidation. Views are found once in the constructors
 * through mapBindings, and setOrder or setVariable mark the order dirty and schedule a rebind.
 * executeBindings then reads mDirtyFlags to decide which of its two groups of view updates to run.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;
import app.ui.binding.BindingAdapters;

public class ItemWareHouseExchangeBindingImpl extends ItemWareHouseExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the unbound views at slots 7 to 11; slots 1 to 6 hold bound views that mapBindings
     * finds by their binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_cost, 8);
        sViewsWithIds.put(R.id.iv_fish, 9);
        sViewsWithIds.put(R.id.tv_exchange, 10);
        sViewsWithIds.put(R.id.iv_exchange, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWareHouseExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemWareHouseExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects, in its parameter order; a
        // view of another type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the binding tags that let mapBindings find the bound views.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCost1.setTag(null);
        this.tvCostRmb1.setTag(null);
        this.tvExchangeCost.setTag(null);
        this.tvExchangeTime.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass applies the typefaces as well as the order data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also covers order changes, since each block that reads the order
                // tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding takes. Other ids return false, and a value that
        // is not an Order fails the cast.
        if (9 == variableId) {
            setOrder((com.zalrotia.mysterybox.bean.OrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotia.mysterybox.bean.OrderBean.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is scheduled rather than run at once, so several changes made before the next
        // pass are applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; bits set later wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String orderGoodsName = null;
        java.lang.String orderRecoverTime = null;
        java.lang.String orderRecoverPriceShow = null;
        java.lang.String stringAppendExchangeTimeOrderRecoverTimeJavaLangStringExchangeTimeJavaLangString = null;
        java.lang.String orderMainImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null, and the image and texts are bound
                // with null.
                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.recoverTime
                    orderRecoverTime = order.getRecoverTime();
                    // read order.recoverPriceShow
                    orderRecoverPriceShow = order.getRecoverPriceShow();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                }


                // read ("兑换时间：") + (order.recoverTime)
                stringAppendExchangeTimeOrderRecoverTimeJavaLangStringExchangeTimeJavaLangString = ("兑换时间：") + (orderRecoverTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.goodsImage, orderMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostRmb1, orderRecoverPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTime, stringAppendExchangeTimeOrderRecoverTimeJavaLangStringExchangeTimeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderGoodsName);
        }
        // Typefaces are set only after invalidateAll: the 0x1 that setOrder leaves gives 0x1 & 0x2
        // = 0 and skips this block, while 0x1 & 0x3 is nonzero and reruns the data block above.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setDinTypeface(this.tvCost1, true);
            BindingAdapters.setDinTypeface(this.tvCostRmb1, true);
            BindingAdapters.setDinTypeface(this.tvExchangeCost, true);
            BindingAdapters.setFakeBoldText2(this.titleText, true);
        }
    }
    // dirty flags: 0x1 the order changed, 0x2 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
