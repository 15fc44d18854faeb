/*
 * Creates the wait-pay binding from an inflated tree. Nineteen ids get slots 1 to 19, mapBindings
 * fills a twenty-slot array, and the private constructor casts each slot to the type of the
 * matching parent field. Slot 0 is kept as the root ConstraintLayout. The constructor ends with
 * invalidateAll, which sets one dirty bit and asks the base class for a binding pass. With no
 * variables and no observed fields, that pass only resets the flags, so the binding writes nothing
 * to its views.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWaitPayBindingImpl extends ActivityWaitPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers follow the ids' name order and double as array indexes; the cast list in the
        // private constructor reads them in the same order.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.buyNums, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivDefault, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivTopBg, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.llTopStatus, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.orderGoodsList, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.redDot, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.rlKehu, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.scrollView, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.titleLeft, 9);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvButton, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvButtonCancel, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvCost, 12);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvInputTips, 13);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvShipping, 14);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTips, 15);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTopStatus, 16);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.userAddress, 17);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.userName, 18);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.userPhone, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is the root plus nineteen ids; raising the highest slot number means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A cast that does not fit the layout's view throws ClassCastException here, at
        // construction, rather than later when the field is used.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single flag bit 0x1 in place of the all-ones starting value. The lock
                // keeps executeBindings from resetting the word mid-update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, whether the initial all-ones value or the 0x1 bit, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every id and keeps nothing, as the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so nothing matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset under the lock is the whole pass, since there are no view expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
