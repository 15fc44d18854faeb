/*
 * Binds the address list screen's layout. The constructor finds the root ConstraintLayout and
 * three child views, hands the children to the parent class and marks the binding dirty.
 * setVariable routes variable id 16 to setViewModel, which only stores the model. executeBindings
 * sets no view properties and just clears the flags that invalidateAll raised, so
 * hasPendingBindings turns false once one pass has run.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;
import com.zalrotia.coolplayer.ui.address.AddressListViewModel;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    // Included layouts

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each layout id to its slot in the array that mapBindings returns. Slots 1 to 3 are
        // the children passed to the parent constructor, and slot 0 is left for the root view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_address_list, 1);
        viewIdMap.put(R.id.fl_add, 2);
        viewIdMap.put(R.id.tv_add, 3);
    }

    // Dirty flags
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    // Constructor
    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 4 is the array length: the root plus the three mapped views.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 4, includedLayouts, viewIdMap));
    }

    public ActivityAddressListBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {

        // Call super
        super(parent, root, 0, (android.widget.FrameLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[3]);

        // Views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Setup view
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Setup view data
    public void setViewModel(@Nullable AddressListViewModel value) {
        // Only the field is written. No dirty bit is set and no rebind is requested here, and
        // executeBindings never reads the model.
        this.viewModel = value;
    }

    // Update fields
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
        default:
            return false;
        }
    }

    // executeBindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Check pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 replaces the initial -1. Because the constructor calls this method, a first
            // binding pass is always requested.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // Set variable; id 16 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // A null value passes the cast and is stored, while an object of another type throws
        // ClassCastException. Any other id leaves handled false.
        if (16 == variableId) {
            setViewModel((AddressListViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
