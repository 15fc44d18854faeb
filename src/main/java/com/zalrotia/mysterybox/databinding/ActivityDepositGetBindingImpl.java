/*
 * Concrete binding for activity_deposit_get: it locates the layout's views, styles three TextViews
 * once, and stores a DepositGetViewModel it never reads. sViewsWithIds maps view ids to slots 4 to
 * 15 of the bindings array that mapBindings fills. Slots 0 to 3 hold the root and views reached by
 * binding tag. invalidateAll marks bit 0x2 and requests a rebind, and executeBindings later swaps
 * the flags out under the lock and applies the styling when that bit is set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.R;

public class ActivityDepositGetBindingImpl extends ActivityDepositGetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.iv_bg maps to slot 4, and the constructor passes bindings[4] as ivBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.imageView7, 6);
        sViewsWithIds.put(R.id.vf_notice, 7);
        sViewsWithIds.put(R.id.iv_get, 8);
        sViewsWithIds.put(R.id.tv_deposit_list, 9);
        sViewsWithIds.put(R.id.iv_back_special, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.cl_today, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.textView8, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, with no field in the abstract class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDepositGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 feed tvTitleSpecial, tvToday and tvTomorrow, the views found by tag. A
        // cast that disagrees with the real view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the tag-mapped views are cleared once the fields reference them.
        this.tvTitleSpecial.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        setRootTag(root);
        // Called last so the fields exist when the first pass runs, and it replaces the all-ones
        // initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings; repeated calls before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass and after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (15 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.bank.DepositGetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.bank.DepositGetViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set, and nothing in executeBindings depends
        // on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps an invalidate made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Only the title gets setFakeBoldText; tvToday and tvTomorrow get setDinATextView.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setFakeBoldText(this.tvTitleSpecial, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvToday, true);
            com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt.setDinATextView(this.tvTomorrow, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
