/*
 * Binds the express info screen. The constructor collects twenty-seven views for the parent class,
 * keeps the root ConstraintLayout in its own field, clears the tags on the root and tvAddress and
 * then requests a first pass. executeBindings applies one fixed adapter call, setFakeBoldText2 on
 * tvAddress, whenever bit 0x1 from invalidateAll is present. No variables or observed fields
 * exist, so that call repeats only after another invalidateAll.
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

public class ActivityExpressinfoBindingImpl extends ActivityExpressinfoBinding {

    // Included layouts

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 2 to 26 are found by id. Slot 0 is the root and slot 1 is not listed, so
        // mapBindings places that view by its layout tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 2);
        viewIdMap.put(R.id.ivBack, 3);
        viewIdMap.put(R.id.ly_udesk, 4);
        viewIdMap.put(R.id.tv_kefy, 5);
        viewIdMap.put(R.id.red_dot, 6);
        viewIdMap.put(R.id.nsv_main, 7);
        viewIdMap.put(R.id.cl_express, 8);
        viewIdMap.put(R.id.iv_avatar, 9);
        viewIdMap.put(R.id.textView1, 10);
        viewIdMap.put(R.id.tv_express_status, 11);
        viewIdMap.put(R.id.textView2, 12);
        viewIdMap.put(R.id.tv_express_name, 13);
        viewIdMap.put(R.id.textView3, 14);
        viewIdMap.put(R.id.tv_express_sn, 15);
        viewIdMap.put(R.id.tv_order_no_copy, 16);
        viewIdMap.put(R.id.cl_express_list, 17);
        viewIdMap.put(R.id.iv_sign_for, 18);
        viewIdMap.put(R.id.tv_address, 19);
        viewIdMap.put(R.id.tv_name, 20);
        viewIdMap.put(R.id.tv_phone, 21);
        viewIdMap.put(R.id.iv_line, 22);
        viewIdMap.put(R.id.recycler_view, 23);
        viewIdMap.put(R.id.ll_list_status, 24);
        viewIdMap.put(R.id.tv_list_status, 25);
        viewIdMap.put(R.id.iv_list_status, 26);
    }

    // Dirty flags
    public long dirtyFlags = -1L;

    // Constructor
    public ActivityExpressinfoBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 27 covers slots 0 through 26.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 27, includedLayouts, viewIdMap));
    }

    /**
     * Slot order and parameter order differ. For example, bindings[8] goes first as the express
     * panel, while bindings[1] is passed last.
     */
    public ActivityExpressinfoBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {

        // Call super
        super(parent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[18], (android.widget.LinearLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.core.widget.NestedScrollView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[23], (android.view.View) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[1]);

        // Views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and tvAddress are cleared once both are held in fields.
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);

        // Setup view
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Update fields
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0, so every index
        // returns false.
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
            // Copies then zeroes the flags under the lock. A bit set by invalidateAll during the
            // pass survives for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Handle changes
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: the constructor leaves the flags at 1, so the first pass runs this call and
            // later passes skip it until invalidateAll sets the bit again.
            BindingAdapters.setFakeBoldText2(this.tvAddress, true);
        }
    }

    // Check pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from invalidateAll until executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit executeBindings tests.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Set variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Any variable id is reported as handled, and nothing is stored.
        return handled;
    }
}
