/*
 * Maps thirteen views of a shop goods item and sets the Din typeface on its price and energy texts
 * during a rebind. The constructor calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind; executeBindings then copies and clears that bit under the lock and applies the
 * typefaces. No setter sets the bit, so invalidateAll is the only shown way to make the typefaces
 * run again.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.coolplayer.R;

/**
 * Binds no variables. Its only work is applying the Din typeface to priceSymbolText, priceText and
 * energyText.
 */
public class ItemShopGoodListBindingImpl extends ItemShopGoodListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 12 are found by id, while slots 0 to 3 are absent from this table and so are
        // found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.blindBoxRecentOpen, 5);
        sViewsWithIds.put(R.id.img_mh, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.img_stone, 9);
        sViewsWithIds.put(R.id.tvLine, 10);
        sViewsWithIds.put(R.id.tv_buyer, 11);
        // This fully qualified R is the same class as the imported one.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.bgView, 12);
    }
    public long mDirtyFlags = -1L;
    public ItemShopGoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, which covers the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemShopGoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[12]
        );
        // Tags are cleared only on the root and the three text views that were located by tag; the
        // views mapped by id are left alone.
        this.rootLayout.setTag(null);
        this.priceSymbolText.setTag(null);
        this.priceText.setTag(null);
        this.energyText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the typefaces are applied on the first pass and
        // again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            app.ui.binding.BindingAdapters.setDinTypeface(this.priceSymbolText, true);
            app.ui.binding.BindingAdapters.setDinTypeface(this.priceText, true);
            app.ui.binding.BindingAdapters.setDinTypeface(this.energyText, true);
        }
    }
}
