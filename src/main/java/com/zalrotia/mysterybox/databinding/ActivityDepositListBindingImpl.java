/*
 * Binds the deposit-list screen layout to its view fields and passes binding work on to the
 * included network-error layout. The constructor maps the inflated view tree into nine slots,
 * hands them to the base class, registers the included binding and then marks everything dirty.
 * State lives in mDirtyFlags under this object's lock: invalidateAll and onChangeNetError set
 * bits, hasPendingBindings reads them, and executeBindings clears them before rebinding the child.
 * No view in this layout is set from the view model here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDepositListBindingImpl extends ActivityDepositListBinding  {

    /**
     * The size of 9 matches the slot count passed to mapBindings. The one include sits under slot
     * 0 (the root) and fills slot 1 with the net_error layout's binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"net_error"},
            new int[] {1},
            new int[] {com.zalrotia.mysterybox.R.layout.net_error});
        // Maps each id-bearing view to a fixed slot from 2 to 8. The second constructor casts
        // slots by these same numbers, so any renumbering here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.textView4, 2);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.imageView4, 3);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.tv_count, 4);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.rv_yqs_detail, 5);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.cl_none, 6);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.imageView5, 7);
        sViewsWithIds.put(com.zalrotia.mysterybox.R.id.textView5, 8);
    }
    /**
     * Bit 0x1 is set when the included binding changes, and 0x4 is set by invalidateAll. The
     * all-ones start value is replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the included netError binding,
        // which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.zalrotia.mysterybox.databinding.NetErrorBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks netError as contained by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.netError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit set, or the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and it is cast to the view model. Any other id returns
        // false, so the caller can tell the value was not applied.
        if (15 == variableId) {
            setViewModel((com.zalrotia.mysterybox.ui.bank.DepositListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.bank.DepositListViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetError((com.zalrotia.mysterybox.databinding.NetErrorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNetError(com.zalrotia.mysterybox.databinding.NetErrorBinding NetError, int fieldId) {
        // Only field id 0 dirties this binding, as bit 0x1. Any other field change of the child
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Dirty bits are dropped without being read, since nothing here depends on them. The
            // included binding then runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(netError);
    }
}
