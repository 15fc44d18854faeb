/*
 * Fills the PopRecycleBinding views from a pop_recycle view tree and applies fixed display
 * settings to four of them. The two-argument constructor calls mapBindings to walk the tree into a
 * 12-slot array. The array constructor then hands each slot to the superclass and calls
 * invalidateAll, which sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock and, if that bit was set, calls the two
 * MBBindingAdapterKt adapters. No variable or observable field feeds this binding, so only
 * invalidateAll marks it dirty.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class PopRecycleBindingImpl extends PopRecycleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to slots 5 to 11. mapBindings fills slot 0 with the root and slots
        // 1 to 4 with views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cost, 5);
        sViewsWithIds.put(R.id.fl_cost, 6);
        sViewsWithIds.put(R.id.btn_detail, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.cl_card, 9);
        sViewsWithIds.put(R.id.tv_recycle_card_detail, 10);
        sViewsWithIds.put(R.id.iv_array_right, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PopRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus slots 1 to 11, all of which the array constructor
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PopRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed. Slot order differs from argument
        // order: for example, btnCancle comes from slot 3 and tvRecycleMoney from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayoutCompat) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The four tagged views and the root lose their tags once mapped, since the tags only
        // served to find them.
        this.btnCancle.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecycleMoney.setTag(null);
        this.tvRecycleNum.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view can find
        // it. invalidateAll comes last so that the first pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. During construction this replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means an invalidateAll from another thread
            // during the adapter calls marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 from invalidateAll, the test passes and all four adapter calls run. With
        // 0 they are skipped.
        if ((dirtyFlags & 0x1L) != 0) {
                    MBBindingAdapterKt.setFakeBoldText(this.btnCancle, true);
                    MBBindingAdapterKt.setFakeBoldText(this.btnSubmit, true);
                    MBBindingAdapterKt.setDinATextView(this.tvRecycleMoney, true);
                    MBBindingAdapterKt.setDinATextView(this.tvRecycleNum, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
