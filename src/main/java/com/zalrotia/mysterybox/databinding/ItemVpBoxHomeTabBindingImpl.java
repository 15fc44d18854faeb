/*
 * Binds one view pager tab item to a BlindBoxListItemBean.Record, showing the blind box sale price
 * in tvValue and giving that view fake bold text. The public constructor finds the views with
 * mapBindings, and the second constructor hands them to the base class and calls invalidateAll for
 * a first full pass. After that, setRecord or setVariable store the record and set dirty bit 0x1,
 * and executeBindings later applies whatever updates the bits in mDirtyFlags ask for.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;
import app.ui.binding.BindingAdapters;

public class ItemVpBoxHomeTabBindingImpl extends ItemVpBoxHomeTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 5 of the bindings array; slot 0 is the root and slot 1
     * (tvValue) has no id entry, so mapBindings finds it by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView6, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVpBoxHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, tvValue and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVpBoxHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first executeBindings runs both the one-time bold setup and
        // the price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing is enough, because every block that reacts to 0x1 also
        // tests the 0x3 mask and so reruns on 0x2 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag bits matter here; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setRecord((com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Locked so the bit cannot be lost while executeBindings is reading and clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5, then schedules a rebind instead of binding at once,
        // so several setter calls in a row share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter called after this point sets its bit again
        // and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record Record = mRecord;
        String recordBlindBoxDataSalePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record or null blindBoxData leaves the price null, and that null is what
                // gets bound to tvValue.
                if (Record != null) {
                    // read record.blindBoxData
                    com.zalrotia.mysterybox.bean.BlindBoxListItemBean.Record.BlindBoxData recordBlindBoxData = Record.getBlindBoxData();


                    if (recordBlindBoxData != null) {
                        // read record.blindBoxData.salePrice
                        recordBlindBoxDataSalePrice = recordBlindBoxData.getSalePrice();
                    }
                }
        }
        // After setRecord alone the flags are 0x1, and 0x1 & 0x2 is 0, so the bold setting is not
        // reapplied. Meanwhile 0x1 & 0x3 is nonzero, so the price is refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFakeBoldText2(this.tvValue, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, recordBlindBoxDataSalePrice);
        }
    }
    // dirty flags: 0x1 the record changed, 0x2 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
