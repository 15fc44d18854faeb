/*
 * Binds a three-view error layout whose root LinearLayout is exposed as contentLayout, and has no
 * variables or expressions to evaluate. The constructor maps the inflated views into an array,
 * passes the typed views to the parent binding, then marks itself dirty so a rebind is scheduled.
 * executeBindings only clears that mark. Reads and writes of mDirtyFlags are done under the
 * instance lock.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.coolplayer.R;

public class NetErrorBindingImpl extends NetErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_title, 1);
        sViewsWithIds.put(R.id.rv_refresh, 2);
    }

    public NetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root's view tag is cleared before setRootTag attaches this binding to the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; all bits set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
