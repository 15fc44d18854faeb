/*
 * Binds one BlindBoxListItemBean.Record to a pager item that shows only the record's main image.
 * setRecord, or setVariable with id 5, stores the record, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, follows record to blindBoxBasic to mainImage, and passes the result to the image loader.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.bean.BlindBoxListItemBean;

public class ItemVpBoxHomeMainBindingImpl extends ItemVpBoxHomeMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 2, so the first executeBindings
     * always runs the image load.
     */
    public long mDirtyFlags = -1L;

    public ItemVpBoxHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table, so slot 0 (the root) and slot 1 (the image) both come from their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemVpBoxHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags used to find both views, then ties the root to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a value for id 5 that is not a Record fails the cast.
        if (5 == variableId) {
            setRecord((BlindBoxListItemBean.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable BlindBoxListItemBean.Record Record) {
        this.record = Record;
        synchronized (this) {
            // Bit 0x1 flags the new record, and ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setRecord during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainImage = null;
        com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record.BlindBoxBasic blindBoxBasic = null;
        com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record record = this.record;

        if ((dirtyFlags & 0x3) != 0) {

            // If record or blindBoxBasic is null, mainImage stays null and is still passed to the
            // loader; for example, with a null record after invalidateAll the flags are 2, 2 & 3
            // is 2, and the loader receives null.
            if (record != null) {
                // read record.blindBoxBasic
                blindBoxBasic = record.getBlindBoxBasic();
            }
            if (blindBoxBasic != null) {
                // read (record.blindBoxBasic).mainImage
                mainImage = blindBoxBasic.getMainImage();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            app.ui.binding.BindingAdapters.loadGlideImage(this.imageView, mainImage, 0x0);
        }
    }

}
