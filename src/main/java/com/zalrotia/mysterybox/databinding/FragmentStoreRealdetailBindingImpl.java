/*
 * Builds the list screen's binding from the inflated tree and runs its rebinds. mapBindings fills
 * ten slots from the include table and the id map, and the constructor casts them into the base
 * fields. It then clears the marker tags, links the included error binding and forces a first
 * pass. On a full rebind executeBindings bolds both titles, and on every pass it flushes the
 * included binding, whose change callbacks reach this binding through observed slot 0 and set bit
 * 0.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.zalrotia.coolplayer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding.BindingAdapters;

public class FragmentStoreRealdetailBindingImpl extends FragmentStoreRealdetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the tagged title and subtitle, 3 the include under the
        // root, and 4 to 9 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"net_error"}
            , new int[] {3}
            , new int[] {R.layout.net_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_activity, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.cb_all, 9);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentStoreRealdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentStoreRealdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the included error binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (NetErrorBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the marker tags left on the two tagged text views once mapBindings has used them.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // rootLayout belongs to this class, so it can only be assigned after super returns, and it
        // is still set before invalidateAll runs.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Linking before invalidateAll routes the included binding's rebind request to this
        // binding instead of scheduling it separately.
        setContainedBinding(this.netError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        netError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView3(((NetErrorBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0 and asks for a rebind; bit 0 changes nothing in executeBindings
     * beyond making the pass run.
     */
    public final boolean onChangeMboundView3(NetErrorBinding MboundView3, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFakeBoldText2(this.titleText, true);
            BindingAdapters.setFakeBoldText2(this.subtitleText, true);
        }
        executeBindingsOn(netError);
    }
    // dirty flag: bit 0 marks a change in the included net error layout, bit 1 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
