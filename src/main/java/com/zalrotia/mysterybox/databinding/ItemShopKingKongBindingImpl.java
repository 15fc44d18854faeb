/*
 * Locates the views of an item that has an image plus a mark text and icon. It declares no
 * variables, so it binds nothing, and its methods only keep the dirty flag that ViewDataBinding
 * checks.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.coolplayer.R;

public class ItemShopKingKongBindingImpl extends ItemShopKingKongBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // R.id.image comes from cn.udesk.R, while tv_mark and iv_mark come from
        // com.zalrotia.coolplayer.R. Slots 1 to 3 become imageView, markText and markIconView.
        sViewsWithIds.put(R.id.image, 1);
        // All three ids resolve through com.zalrotia.coolplayer.R, the class imported above.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tv_mark, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.iv_mark, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemShopKingKongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three ids above, plus the root in slot 0, which is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemShopKingKongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 1 becomes image, slot 3 ivMark,
        // slot 0 rootLayout and slot 2 tvMark.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Only rootLayout was located by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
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
        // Clears the flag without touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
