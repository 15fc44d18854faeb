/*
 * Maps the views of a dialog layout into the slots that the DialogAddressConfirmBinding
 * constructor expects, and binds nothing else because the layout has no variables. Construction
 * calls mapBindings with 9 slots, hands eight of them to the superclass and keeps the root
 * separately. executeBindings only clears the dirty flags.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

public class DialogAddressConfirmBindingImpl extends DialogAddressConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id goes to the given slot, and slot 0 is the root. The superclass receives
        // slot 3 first, then slots 1, 2, 4, 6, 7, 5 and 8, so its argument order does not follow
        // the slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.textView62, 2);
        sViewsWithIds.put(R.id.constraintLayout10, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_name_phone, 5);
        sViewsWithIds.put(R.id.tv_address_hint, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAddressConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAddressConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, this single bit only records that a rebind is pending.
                // executeBindings clears it without touching any view.
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the superclass gets a count of 0), so this never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, and it makes hasPendingBindings return false
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
