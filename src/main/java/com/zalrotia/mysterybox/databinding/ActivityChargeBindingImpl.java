/*
 * Concrete binding for activity_charge: it locates every view, applies fixed text styling to five
 * TextViews, and stores a ChargeViewModel without reading it. The static sViewsWithIds table maps
 * each view id to a slot in the bindings array that mapBindings fills. Slots 0 to 5 hold the root
 * and views reached through binding tags, whose tags are cleared after mapping. invalidateAll sets
 * dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the flags under the
 * same lock and applies the styling only when that bit is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its bindings slot. For example, R.id.bt_pay goes to 22,
        // and the constructor passes bindings[22] as btPay. The table fills slots 6 to 25, leaving
        // 0 to 5 for the root and tag-mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.money_layout, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.charge_gear, 11);
        sViewsWithIds.put(R.id.llNeed, 12);
        sViewsWithIds.put(R.id.charge_selling_price, 13);
        sViewsWithIds.put(R.id.charge_select, 14);
        sViewsWithIds.put(R.id.selling_price_real, 15);
        sViewsWithIds.put(R.id.tips, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.charge_hand, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.rv_pay_type, 21);
        sViewsWithIds.put(R.id.bt_pay, 22);
        sViewsWithIds.put(R.id.my_title_3, 23);
        sViewsWithIds.put(R.id.ll_empty_pay, 24);
        sViewsWithIds.put(R.id.tv_pay_tip, 25);
    }
    /**
     * Root ConstraintLayout from slot 0; the abstract binding has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 1 with no id entry; its only use here is the styling in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size, covering slots 0 through 25, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange never handling a field. Each cast must
        // agree with the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.zalrotia.mysterybox.view.ExpandTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four tag-mapped views held by the base class, plus mboundView1, have
        // their binding tags cleared now that fields hold them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.myMoney.setTag(null);
        this.sellingPriceReal1.setTag(null);
        this.tvNeedMoney.setTag(null);
        this.tvPay1.setTag(null);
        // Links the root back to this binding, so it can later be found from the view.
        setRootTag(root);
        // Runs after every field is set so the first pass can style the views. It also narrows the
        // all-ones initial mDirtyFlags to just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and it is the bit executeBindings tests. Assigning rather
                // than OR-ing loses nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before it
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows this layout lacks that variable. A value of another type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.pay.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.pay.ChargeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and nothing is notified, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means an invalidate arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so the styling runs; a later pass with
        // flags 0 reapplies nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.mboundView1, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.myMoney, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.sellingPriceReal1, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvNeedMoney, true);
            // tvPay1 gets both setFakeBoldText and setDinATextView; the other four TextViews get
            // only setDinATextView.
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvPay1, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvPay1, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
