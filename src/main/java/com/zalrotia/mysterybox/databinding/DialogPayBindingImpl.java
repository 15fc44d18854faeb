/*
 * Builds the dialog_pay binding by mapping the inflated tree into a 12-slot array and casting each
 * slot to its view field, then applies three fixed text styles on the first binding pass. A single
 * dirty bit, guarded by the instance monitor, links invalidateAll, hasPendingBindings and
 * executeBindings. Invalidation sets the bit and asks for a rebind, and executeBindings takes and
 * clears it before styling btnPay, tvPrice and tvTitle.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 4 to 11 are views looked up by id. Slots 0 to 3 (root, tvTitle, tvPrice, btnPay)
        // are the tagged views that executeBindings acts on, which is why only they have their
        // tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.iv_goods, 5);
        sViewsWithIds.put(R.id.pay_tips, 6);
        sViewsWithIds.put(R.id.iv_stone, 7);
        sViewsWithIds.put(R.id.btn_agree, 8);
        sViewsWithIds.put(R.id.tv_read, 9);
        sViewsWithIds.put(R.id.tv_need_know, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order. For example, slot 3 lands in
        // btnPay and slot 1 lands in tvTitle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
        );
        this.btnPay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies the bold and font
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means an invalidate arriving after this
            // point sets the bit again, and the next pass handles it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                MBBindingAdapterKt.setFakeBoldText(this.btnPay, true);
                MBBindingAdapterKt.setDinATextView(this.tvPrice, true);
                MBBindingAdapterKt.setFakeBoldText(this.tvTitle, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
