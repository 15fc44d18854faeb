/*
 * Binds the goods purchase screen. The constructor locates forty views, hands them to the parent
 * class and clears tags on the text views that get styled, and also on clAddress. It then requests
 * a first pass. With no variables or observed fields, all binding work is in executeBindings. When
 * bit 0x1 from invalidateAll is present, it passes true to setDinTypeface or setFakeBoldText2 for
 * ten text views. Each pass zeroes the flags, so the styling runs once per invalidateAll.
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

public class ActivityBuyGoodsBindingImpl extends ActivityBuyGoodsBinding {

    // Included layouts

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 11 to 39 are found by id. Slots 1 to 10 are not listed, so those views come from
        // their layout tags, and slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 11);
        viewIdMap.put(R.id.ivBack, 12);
        viewIdMap.put(R.id.ly_udesk, 13);
        viewIdMap.put(R.id.tv_kf, 14);
        viewIdMap.put(R.id.red_dot, 15);
        viewIdMap.put(R.id.fl_address, 16);
        viewIdMap.put(R.id.cl_address_add, 17);
        viewIdMap.put(R.id.tv_choose_add, 18);
        viewIdMap.put(R.id.cl_address_msg, 19);
        viewIdMap.put(R.id.iv_default, 20);
        viewIdMap.put(R.id.tv_address, 21);
        viewIdMap.put(R.id.iv_arrow, 22);
        viewIdMap.put(R.id.tv_modify_address, 23);
        viewIdMap.put(R.id.cl_list, 24);
        viewIdMap.put(R.id.tv_title_count, 25);
        viewIdMap.put(R.id.rv_goods, 26);
        viewIdMap.put(R.id.v_line, 27);
        viewIdMap.put(R.id.tv_freight_title, 28);
        viewIdMap.put(R.id.fcPayList, 29);
        viewIdMap.put(R.id.cl_note, 30);
        viewIdMap.put(R.id.et_note, 31);
        viewIdMap.put(R.id.cl_pay, 32);
        viewIdMap.put(R.id.tv_aggregate, 33);
        viewIdMap.put(R.id.iv_xyg, 34);
        viewIdMap.put(R.id.cl_freight, 35);
        viewIdMap.put(R.id.tv_plus, 36);
        viewIdMap.put(R.id.tv_isBy, 37);
        viewIdMap.put(R.id.ll_empty_pay, 38);
        viewIdMap.put(R.id.tv_pay_tip, 39);
    }

    // Dirty flags
    public long dirtyFlags = -1L;

    // Constructor
    public ActivityBuyGoodsBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 40 is one more than the highest slot, 39, so every index the constructor reads exists.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 40, includedLayouts, viewIdMap));
    }

    /**
     * Each cast must match the view's real class in the layout. A mismatch throws
     * ClassCastException when the screen is bound. The argument order must follow the parent
     * constructor's parameters.
     */
    public ActivityBuyGoodsBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {

        // Call super
        super(parent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[32], (com.zalrotia.mysterybox.view.PLEditText) bindings[31], (android.widget.FrameLayout) bindings[29], (android.widget.FrameLayout) bindings[16], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[20], (android.widget.ImageView) bindings[34], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[38], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.view.View) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[26], (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.view.View) bindings[27]);

        // Views
        this.clAddress.setTag(null);
        // Tags are dropped once each view is stored in a field. This includes clAddress on the
        // line above.
        this.tvAddress.setTag(null);
        this.tvModifyAddress.setTag(null);
        this.tvAggregate.setTag(null);
        this.tvChooseAdd.setTag(null);
        this.tvFreightTitle.setTag(null);
        this.tvIsBy.setTag(null);
        this.tvKf.setTag(null);
        this.tvPayTip.setTag(null);
        this.tvPlus.setTag(null);
        this.tvGoodsListTitle.setTag(null);

        // Setup view
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Update fields
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Zero local fields were declared, so this never sees a real change and always answers
        // false.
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
            // Taking the snapshot under the lock pairs with invalidateAll's write. A bit raised
            // after this point is kept for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Handle changes
        if ((dirtyFlags & 0x1L) != 0) {
            // tvAddress, tvModifyAddress and tvPayTip get setDinTypeface. The other seven views
            // get setFakeBoldText2. Every call passes true.
            BindingAdapters.setDinTypeface(this.tvAddress, true);
            BindingAdapters.setDinTypeface(this.tvModifyAddress, true);
            BindingAdapters.setFakeBoldText2(this.tvAggregate, true);
            BindingAdapters.setFakeBoldText2(this.tvChooseAdd, true);
            BindingAdapters.setFakeBoldText2(this.tvFreightTitle, true);
            BindingAdapters.setFakeBoldText2(this.tvIsBy, true);
            BindingAdapters.setFakeBoldText2(this.tvKf, true);
            BindingAdapters.setDinTypeface(this.tvPayTip, true);
            BindingAdapters.setFakeBoldText2(this.tvPlus, true);
            BindingAdapters.setFakeBoldText2(this.tvGoodsListTitle, true);
        }
    }

    // Check pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flags hold 1, so this returns true until a
            // binding pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags, which is harmless because 0x1 is the only bit
            // in use.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Set variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Every id is reported as handled, though nothing is stored or bound.
        return handled;
    }
}
