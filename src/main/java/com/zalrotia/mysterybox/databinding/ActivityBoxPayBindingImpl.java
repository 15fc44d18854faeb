/*
 * Binds the box payment screen. The constructor pulls eighteen views out of the inflated
 * hierarchy, passes them to the parent class, links the error ViewStub to this binding and
 * requests a first pass. There are no variables or observed fields. When bit 0x1 is set, which
 * only invalidateAll does, executeBindings passes true to fixed typeface and bold adapters for
 * three text views. It then runs the bindings of the stub's layout once that layout has been
 * inflated.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalrotia.coolplayer.R;

import app.ui.binding.BindingAdapters;

public class ActivityBoxPayBindingImpl extends ActivityBoxPayBinding {

    // Included layouts

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Views
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ids 4 to 17 are found by id. Slots 0 to 3 are not listed, so mapBindings finds the root
        // and three text views through the tags they carry in the layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 4);
        viewIdMap.put(R.id.ivBack, 5);
        viewIdMap.put(R.id.llTopTips, 6);
        viewIdMap.put(R.id.llNotice, 7);
        viewIdMap.put(R.id.ivBox, 8);
        viewIdMap.put(R.id.fcPayList, 9);
        viewIdMap.put(R.id.tv_probability, 10);
        viewIdMap.put(R.id.tvTip, 11);
        viewIdMap.put(R.id.tvGailvs, 12);
        viewIdMap.put(R.id.flPay, 13);
        viewIdMap.put(R.id.llPay, 14);
        viewIdMap.put(R.id.llEmptyPay, 15);
        viewIdMap.put(R.id.tv_pay_tip, 16);
        viewIdMap.put(R.id.vs, 17);
    }

    // Dirty flags
    public long dirtyFlags = -1L;

    // Constructor
    public ActivityBoxPayBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // 18 sizes the array to hold slots 0 through 17.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 18, includedLayouts, viewIdMap));
    }

    public ActivityBoxPayBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {

        // Call super
        super(parent, root, 0, (android.widget.FrameLayout) bindings[9], (android.widget.FrameLayout) bindings[13], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[15], (com.zalrotia.mysterybox.view.ScrollTextView) bindings[7], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[6], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[1], new ViewStubProxy((android.view.ViewStub) bindings[17]));

        // Views
        this.rootLayout.setTag(null);
        // These views were reached outside viewIdMap. Their tags are cleared once each is held in
        // a field.
        this.tvTotalPrice.setTag(null);
        this.tvBoxPrice.setTag(null);
        this.boldTextView.setTag(null);
        // Registers this binding as the stub's container, so the binding created when the stub
        // inflates is tied to this one.
        this.viewStubError.setContainingBinding(this);

        // Setup view
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Update fields
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable is registered and every index
        // falls to the default false.
        switch (index) {
        default:
            return false;
        }
    }

    // executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags in one synchronized block. An invalidateAll that arrives
            // during the pass sets a fresh bit and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Handle changes
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setDinTypeface(this.tvTotalPrice, true);
            BindingAdapters.setDinTypeface(this.tvBoxPrice, true);
            BindingAdapters.setFakeBoldText2(this.boldTextView, true);
        }

        // Executes the bindings
        if (viewStubError.getBinding() != null) {
        	executeBindingsOn(viewStubError.getBinding());
        }
    }

    // Check pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit executeBindings checks. This is the sole way the styling calls are
            // triggered again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Set variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;

        // Reports true for every variable id, and no value is kept.
        return handled;
    }
}
