/*
 * Binds the purchase dialog. mapBindings collects thirteen views: the root, nine views by id for
 * the base class, and three tagged views (slots 10 to 12) kept here for the image, title and
 * amount text. setGoodsDetail stores the bean, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit is set, it pushes the bean's image, title and formatted energy amount into the three private
 * views.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGoodsPurchaseBindingImpl extends DialogGoodsPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 9 in the order of the base constructor's parameters. Slots 10 to
        // 12 have no id and are found through their binding tags instead.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnClose, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnConfirm, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnDecrease, 3);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.btnIncrease, 4);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutEnergy, 5);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.layoutRemain, 6);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.llCoin, 7);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.quantityInput, 8);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvTotal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGoodsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 13 slots cover the root at 0, the nine id views at 1 to 9 and the three bound views
        // at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGoodsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As with the root, each bound view's tag is cleared after capture, so the marker used to
        // find it does not stay on the view.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It differs from the goodsDetail bit 0x1, but both
                // fall inside the 0x3 mask, so either one makes executeBindings refresh all three
                // views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted, the same id setGoodsDetail passes to
        // notifyPropertyChanged. Any other id returns false, and a value of another type fails the
        // cast with ClassCastException.
        if (5 == variableId) {
            setGoodsDetail((com.zalrotia.mysterybox.bean.GoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsDetail(@Nullable com.zalrotia.mysterybox.bean.GoodsDetailBean GoodsDetail) {
        this.mGoodsDetail = GoodsDetail;
        // The bit is ORed in rather than assigned, so a pending invalidateAll bit survives. For
        // example, flags 0x2 become 0x3, and one rebind serves both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; the views are written only when the
        // requested executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.GoodsDetailBean goodsDetail = mGoodsDetail;
        java.lang.String goodsDetailMainImage = null;
        java.lang.String goodsDetailTitle = null;
        java.lang.String goodsDetailEnergyAmountShow = null;
        // When neither bit is set nothing is touched. For example, a second executeBindings with
        // no new bean leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three locals stay null, so loadImage gets a null source and
            // both text views are set to null text.
            if (goodsDetail != null) {
                goodsDetailMainImage = goodsDetail.getMainImage();
                goodsDetailTitle = goodsDetail.getTitle();
                // The dialog totals in energyAmountShow (coins), so the piece price shows in coins too.
                goodsDetailEnergyAmountShow = app.util.NumberFormatKt.formatStringDefault(goodsDetail.getEnergyAmountShow());
            }
            app.ui.binding.BindingAdapters.loadImage(this.mboundView10, goodsDetailMainImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodsDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsDetailEnergyAmountShow);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
