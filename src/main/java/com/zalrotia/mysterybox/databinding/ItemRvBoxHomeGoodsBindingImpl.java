/*
 * Binds one BlindBoxListItemBean.Record to a list item that shows the record's image and title.
 * setRecord, or setVariable with id 5, stores the record, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the
 * flags under the object's lock, reads mainImage and name through blindBoxBasic, and passes them
 * to the image loader and the text adapter.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.mysterybox.bean.BlindBoxListItemBean;

public class ItemRvBoxHomeGoodsBindingImpl extends ItemRvBoxHomeGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemRvBoxHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, slot 0 (the root), slot 1 (the image) and slot 2 (the title) are all
        // found through their view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRvBoxHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
        // Any other id returns false and stores nothing, and a value for id 5 that is not a Record
        // fails the cast.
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
            // Copying and clearing under one lock means a setRecord that runs during binding keeps
            // its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainImage = null;
        java.lang.String name = null;
        com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record.BlindBoxBasic blindBoxBasic = null;
        com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record record = this.record;

        // The mask 0x3 covers a new record (1) and invalidateAll (2); right after construction the
        // flags are 2, and 2 & 3 is 2, so the first pass always binds.
        if ((dirtyFlags & 0x3) != 0) {

            // A null record or a null blindBoxBasic leaves both strings null, and those nulls are
            // still passed to the views below.
            if (record != null) {
                // read record.blindBoxBasic
                blindBoxBasic = record.getBlindBoxBasic();
            }
            if (blindBoxBasic != null) {
                // read (record.blindBoxBasic).mainImage
                mainImage = blindBoxBasic.getMainImage();
                // read (record.blindBoxBasic).name
                name = blindBoxBasic.getName();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            app.ui.binding.BindingAdapters.loadGlideImage(this.image, mainImage, 0x0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }

}
