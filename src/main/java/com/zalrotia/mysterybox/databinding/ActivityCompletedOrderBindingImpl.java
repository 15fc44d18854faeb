/*
 * Binds the completed order screen. The constructor gathers twenty-eight views into the parent
 * class, clears tags on five views and schedules a first pass through invalidateAll. When bit 0x1
 * is set, executeBindings passes true to setFakeBoldText2 for the address, order number and order
 * time views, and also applies setDinTypeface to the address view. No variables or observed fields
 * feed these calls, so they repeat only after another invalidateAll.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

import app.ui.binding.BindingAdapters;

public class ActivityCompletedOrderBindingImpl extends ActivityCompletedOrderBinding {

    // Included layouts

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 5 to 27 are found by id. Slots 0 to 4 are not listed, so the views in them are
        // located through their layout tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 5);
        viewIdMap.put(R.id.ivBack, 6);
        viewIdMap.put(R.id.ly_udesk, 7);
        viewIdMap.put(R.id.tv_kf, 8);
        viewIdMap.put(R.id.red_dot, 9);
        viewIdMap.put(R.id.fl_address, 10);
        viewIdMap.put(R.id.cl_address_msg, 11);
        viewIdMap.put(R.id.iv_default, 12);
        viewIdMap.put(R.id.tv_address, 13);
        viewIdMap.put(R.id.iv_arrow, 14);
        viewIdMap.put(R.id.tv_modify_address, 15);
        viewIdMap.put(R.id.cl_list, 16);
        viewIdMap.put(R.id.tv_title_count, 17);
        viewIdMap.put(R.id.rv_goods, 18);
        viewIdMap.put(R.id.v_line, 19);
        viewIdMap.put(R.id.tv_freight_title, 20);
        viewIdMap.put(R.id.cl_order, 21);
        viewIdMap.put(R.id.tv_order_no_l, 22);
        viewIdMap.put(R.id.tv_order_no, 23);
        viewIdMap.put(R.id.tv_order_no_copy, 24);
        viewIdMap.put(R.id.order_line, 25);
        viewIdMap.put(R.id.tv_order_time_l, 26);
        viewIdMap.put(R.id.tv_order_time, 27);
    }

    // Dirty flags
    public long dirtyFlags = -1L;

    // Constructor
    public ActivityCompletedOrderBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 28 covers slots 0 through 27.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 28, includedLayouts, viewIdMap));
    }

    /**
     * The parent constructor receives the views in its own parameter order, not in slot order.
     * Reordering these casts would hand the wrong view to a field.
     */
    public ActivityCompletedOrderBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {

        // Call super
        super(parent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (android.widget.FrameLayout) bindings[10], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.view.View) bindings[25], (android.view.View) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[17], (android.view.View) bindings[19]);

        // Views
        this.clOrder.setTag(null);
        // Each tag is cleared after the view is stored in its field.
        this.receiverAddress.setTag(null);
        this.orderNoText.setTag(null);
        this.orderTime.setTag(null);
        this.tvOrderTimeL.setTag(null);

        // Setup view
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Update fields
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Nothing is observed, so no field index has a case.
        switch (index) {
        default:
            return false;
        }
    }

    // executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the same synchronized block as the read keeps a concurrent
            // invalidateAll from being wiped out.
            this.dirtyFlags = 0;
        }

        // Handle changes
        if ((dirtyFlags & 0x1L) != 0) {
            // receiverAddress gets both adapters, fake bold first and then the typeface. The other
            // three text views get only fake bold.
            BindingAdapters.setFakeBoldText2(this.receiverAddress, true);
            BindingAdapters.setDinTypeface(this.receiverAddress, true);
            BindingAdapters.setFakeBoldText2(this.orderNoText, true);
            BindingAdapters.setFakeBoldText2(this.orderTime, true);
            BindingAdapters.setFakeBoldText2(this.tvOrderTimeL, true);
        }
    }

    // Check pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 and asks for a rebind, which leads back to executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Set variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Returns true for any id without keeping the value.
        return handled;
    }
}
