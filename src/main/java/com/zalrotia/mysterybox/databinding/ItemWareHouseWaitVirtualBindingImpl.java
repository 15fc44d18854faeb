/*
 * Binds a warehouse item for virtual goods to an OrderBean.Order, taking the goods image and name
 * from the order. Once per full invalidation, tvTime and the title get fake bold and two cost
 * views get the DIN typeface. The constructors find twelve views through mapBindings, and setOrder
 * or setVariable set dirty bit 0x1 and schedule a pass. executeBindings uses its snapshot of
 * mDirtyFlags to pick the styling block, the data block or both.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;
import app.ui.binding.BindingAdapters;

public class ItemWareHouseWaitVirtualBindingImpl extends ItemWareHouseWaitVirtualBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 6 to 11, titleText included; slots 1 to 5 are the bound views
     * found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_time_hint, 8);
        sViewsWithIds.put(R.id.tv_cost, 9);
        sViewsWithIds.put(R.id.iv_fish, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.titleText, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWareHouseWaitVirtualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemWareHouseWaitVirtualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor takes, in its parameter order, with
        // titleText from slot 11 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the binding tags left on the views that mapBindings found by tag.
        this.tvTime.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCostRmb1.setTag(null);
        this.tvDinValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass runs both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reruns every block, since the data blocks test the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is taken. Other ids return false, and a value that is not an Order
        // fails the cast.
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
            // Locked so the bit is not lost while executeBindings swaps the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Scheduling lets several setter calls share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits set later belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.OrderBean.Order order = mOrder;
        java.lang.String orderGoodsName = null;
        java.lang.String orderMainImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order both strings stay null and are still bound.
                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.mainImage
                    orderMainImage = order.getMainImage();
                }
        }
        // Styling runs only when 0x2 is in the snapshot. The 0x1 that setOrder sets skips this
        // block (0x1 & 0x2 = 0) but runs the data block (0x1 & 0x3 is nonzero). In this class the
        // styling comes before the title text is set.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFakeBoldText2(this.tvTime, true);
            BindingAdapters.setDinTypeface(this.tvCostRmb1, true);
            BindingAdapters.setDinTypeface(this.tvDinValue, true);
            BindingAdapters.setFakeBoldText2(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.goodsImage, orderMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderGoodsName);
        }
    }
    // dirty flags: 0x1 the order changed, 0x2 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
