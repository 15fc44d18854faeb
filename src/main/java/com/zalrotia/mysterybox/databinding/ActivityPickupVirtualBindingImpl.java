/*
 * Binds a ConstraintLayout-rooted layout to ActivityPickupVirtualBinding's thirteen fields. Each
 * view id gets a slot from 1 to 13, mapBindings fills a 14-element array from the inflated tree,
 * the private constructor casts each slot into the superclass in parameter order, and slot 0 is
 * kept as mboundView0. invalidateAll and executeBindings set and clear a single dirty bit under
 * the binding's own lock.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPickupVirtualBindingImpl extends ActivityPickupVirtualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers mirror superclass parameter order; etAccount is slot 3, so the view with
        // that id must be an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.clEdittext, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.etAccount, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivClose, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivCustomService, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivImg, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.llAddressBook, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.redDot, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvName, 9);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvPrice, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvRule, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTip, 12);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTitleTip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPickupVirtualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is tvTitleTip's slot 13 plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPickupVirtualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells ViewDataBinding to reserve no observed-field slots, consistent with
        // onFieldChange handling no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single-bit state: any earlier value, including the all-ones initializer, becomes
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id is handled, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until the next invalidateAll.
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
