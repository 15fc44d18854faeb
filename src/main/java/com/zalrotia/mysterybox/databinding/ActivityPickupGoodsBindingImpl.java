/*
 * Connects a ConstraintLayout-rooted layout to the eighteen fields of ActivityPickupGoodsBinding.
 * The static table gives each view id a slot from 1 to 18 in the same order as the superclass
 * parameters, mapBindings walks the inflated tree into a 19-element array, and the private
 * constructor casts each slot and passes it up, keeping slot 0 as mboundView0. Rebind bookkeeping
 * is one dirty bit, guarded by synchronizing on this binding.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPickupGoodsBindingImpl extends ActivityPickupGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed in superclass field order, so slot n is the nth view argument;
        // tvExpressCost, for example, is slot 14 and is cast from bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnBack, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnExpressDesc, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnService, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnSubmit, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.freeExpressTip, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutAddress, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutNoAddress, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.noteInput, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.payContainer, 9);
        // redDot lands in slot 10 and is cast only to android.view.View, so any view type with
        // this id is accepted.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.redDot, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.rvGoods, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvAddress, 12);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvDefault, 13);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvExpressCost, 14);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvGoodsCount, 15);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvPhone, 16);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTotalPrice, 17);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvUserName, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPickupGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 equals the highest slot, 18 for tvUserName, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPickupGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casting fixes each view's type at construction; if the tree holds, say, a TextView where
        // slot 8 expects an EditText, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the root view's binding tag, after the tag on mboundView0 has
        // been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 discards every other bit, including those from the all-ones field
                // initializer; only bit 0 has a meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is assigned; any variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero under the lock is what ends the pending state reported by
            // hasPendingBindings.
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
