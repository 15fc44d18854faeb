/*
 * Binds a layout of fourteen id-bearing views plus a ConstraintLayout root to the typed fields of
 * ActivityLuckyBinding. The static table gives each view id a slot from 1 to 14, mapBindings
 * collects matching views from the inflated tree into a 15-element array, and the private
 * constructor casts slots 1 to 14 into the superclass fields in parameter order. Pending-rebind
 * state lives in one bit of mDirtyFlags, guarded by this object's monitor.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLuckyBindingImpl extends ActivityLuckyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor's parameter order: ivOpenBoxExcessive is
        // 4 here and is cast from bindings[4] as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.bgOpenBox, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivBack, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivNext, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivOpenBoxExcessive, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivOpenBoxProcess, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.ivPrev, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutConfirm, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutOpenBox, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutResultFooter, 9);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutResultHeader, 10);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvConfirm, 11);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvDrawAgain, 12);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvGoStore, 13);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLuckyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Must be at least one more than the highest slot in sViewsWithIds, which is 14 for
        // viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the same order as the ActivityLuckyBinding
        // constructor; a view whose runtime type differs from its cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method reports success for every id.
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
            // Because the clear happens under the lock, a racing invalidateAll either lands before
            // the clear or leaves the bit set for the next pass.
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
