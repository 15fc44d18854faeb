/*
 * Binds the developer tool screen. The constructor finds twenty-three views by id, passes them to
 * the parent class, keeps the root LinearLayoutCompat in its own field and requests a first pass.
 * Nothing in the layout is bound to data. executeBindings therefore only zeroes the flags set by
 * invalidateAll, and onFieldChange and setVariable hold no state. The binding's role is to give
 * the screen typed references to its buttons, edit fields and text views.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

public class ActivityDevelopToolBindingImpl extends ActivityDevelopToolBinding {

    // Included layouts

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Every slot from 1 to 23 appears here, so slot 0, the root, is the only one filled without an
     * id lookup.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvUserID, 1);
        viewIdMap.put(R.id.copyUserID, 2);
        viewIdMap.put(R.id.tvUserToken, 3);
        viewIdMap.put(R.id.copyUserToken, 4);
        viewIdMap.put(R.id.tvDeviceID, 5);
        viewIdMap.put(R.id.copyDeviceID, 6);
        viewIdMap.put(R.id.createAccount, 7);
        viewIdMap.put(R.id.editAccount, 8);
        viewIdMap.put(R.id.tvAccount, 9);
        viewIdMap.put(R.id.copyAccount, 10);
        viewIdMap.put(R.id.tvCode, 11);
        viewIdMap.put(R.id.copyCode, 12);
        viewIdMap.put(R.id.editDomain, 13);
        viewIdMap.put(R.id.sureDomain, 14);
        viewIdMap.put(R.id.editChannel, 15);
        viewIdMap.put(R.id.sureChannel, 16);
        viewIdMap.put(R.id.editRouter, 17);
        viewIdMap.put(R.id.sureRouter, 18);
        viewIdMap.put(R.id.testDomain, 19);
        viewIdMap.put(R.id.preViewDomain, 20);
        viewIdMap.put(R.id.autoLoginView, 21);
        viewIdMap.put(R.id.debugReleaseView, 22);
        viewIdMap.put(R.id.tvNotice, 23);
    }

    // Dirty flags
    public long dirtyFlags = -1L;

    // Constructor
    public ActivityDevelopToolBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 24 is one more than the highest slot, 23.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 24, includedLayouts, viewIdMap));
    }

    /**
     * The casts fix each slot's expected class. For example, slots 8, 13, 15 and 17 must be
     * EditText views, or construction throws ClassCastException.
     */
    public ActivityDevelopToolBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {

        // Call super
        super(parent, root, 0, (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[21], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[10], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[12], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[6], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[2], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[4], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[7], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[22], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[15], (android.widget.EditText) bindings[13], (android.widget.EditText) bindings[17], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[20], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[16], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[14], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[18], (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[19], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);

        // Views
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears whatever tag the root carries once it is held in the field.
        this.rootLayout.setTag(null);

        // Setup view
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Update fields
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no index can match and every call returns
        // false.
        switch (index) {
        default:
            return false;
        }
    }

    // executeBindings
    @Override
    public void executeBindings() {
        // With no bound expressions there is nothing to read from the flags, so they are zeroed
        // directly. After this, hasPendingBindings reports false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Check pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after the constructor's invalidateAll the flags hold 1, so this returns
            // true until one pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a bit even though executeBindings ignores it, so that hasPendingBindings
            // reports work until the rebind runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Set variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Reports every variable id as handled while storing nothing.
        return handled;
    }
}
