/*
 * Binds a GoodsDetailViewModel to its layout: setViewModel stores it, and executeBindings reads
 * its goodsDetail and buttonType observables into views that carry no id. A four-bit dirty mask
 * decides which half of executeBindings runs, so a change to one observable touches only its own
 * views. Each pass re-registers listeners on the observables the current view model returns, which
 * is how later set() calls on them come back through onFieldChange as a fresh rebind.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with ids take slots 1 to 3; the five expression-bound views are
        // found by their binding tags and land in slots 4 to 8.
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.rvGoodsDetail, 1);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvBuy, 2);
        sViewsWithIds.put(com.zalrotia.coolplayer.R.id.tvExchange, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible for every buttonType except 2; mboundView6 is its reverse.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for goodsDetail and slot 1 for buttonType,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) lies in both masks, 0xd and 0xe, so the first pass after
                // construction fills text and visibility alike.
                mDirtyFlags = 0x8L;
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
        // Only id 16, the same id setViewModel broadcasts, is accepted; any other id returns false
        // so the caller knows it was not handled.
        if (16 == variableId) {
            setViewModel((com.zalrotia.coolplayer.ui.goodsdetail.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.coolplayer.ui.goodsdetail.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is inside both 0xd and 0xe, so replacing the view model, or setting it
            // to null, redoes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsDetail((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetail(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean> ViewModelGoodsDetail, int fieldId) {
        // ObservableField reports each set() with field id 0, so any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so a new goods detail refreshes
                    // only the three texts; returning true lets the base class queue a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in 0xe, so a new buttonType refreshes only the three
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets new
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.coolplayer.ui.goodsdetail.GoodsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.GoodsDetailBean> viewModelGoodsDetail = null;
        com.zalrotia.mysterybox.bean.GoodsDetailBean viewModelGoodsDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonType = null;
        int viewModelButtonTypeGet = 0;
        java.lang.String viewModelGoodsDetailTitle = null;
        java.lang.String viewModelGoodsDetailGoodsPrice = null;
        java.lang.String viewModelGoodsDetailTotalSalesVolumeStr = null;
        int viewModelButtonTypeInt2ViewGONEViewVISIBLE = 0;
        int viewModelButtonTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelButtonTypeInt3ViewVISIBLEViewGONE = 0;
        // 0xd covers flags 0, 2 and 3: goodsDetail changed, view model replaced, or full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelGoodsDetail = viewModel.getGoodsDetail();
            }
            // Called even when the observable is null, which drops the listener on the old
            // goodsDetail; otherwise the listener moves to the new one so later set() calls reach
            // onFieldChange case 0.
            updateRegistration(0, viewModelGoodsDetail);
            if (viewModelGoodsDetail != null) {
                viewModelGoodsDetailGet = viewModelGoodsDetail.get();
            }
            // With no bean, all three strings stay null and the texts are cleared rather than left
            // over from the previous detail.
            if (viewModelGoodsDetailGet != null) {
                viewModelGoodsDetailTitle = viewModelGoodsDetailGet.getTitle();
                viewModelGoodsDetailGoodsPrice = app.util.NumberFormatKt.formatStringDefault(viewModelGoodsDetailGet.getGoodsPrice());
                viewModelGoodsDetailTotalSalesVolumeStr = viewModelGoodsDetailGet.getTotalSalesVolumeStr();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodsDetailGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodsDetailTotalSalesVolumeStr);
        }
        // 0xe covers flags 1, 2 and 3: buttonType changed, view model replaced, or full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelButtonType = viewModel.getButtonType();
            }
            updateRegistration(1, viewModelButtonType);
            if (viewModelButtonType != null) {
                // safeUnbox turns a null Integer into 0, so an unset buttonType behaves like 0.
                viewModelButtonTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonType.get());
            }
            // Pay mode 2 prices the goods in coins (GoodsDetailBean.getGoodsPrice), the others in cash;
            // only mode 3 offers both the exchange and the buy button.
            viewModelButtonTypeInt2ViewGONEViewVISIBLE = viewModelButtonTypeGet == 2 ? android.view.View.GONE : android.view.View.VISIBLE;
            // Worked cases: 2 gives mboundView5 GONE, mboundView6 VISIBLE, tvExchange GONE; 3
            // gives VISIBLE, GONE, VISIBLE; 0 or any other value gives VISIBLE, GONE, GONE.
            viewModelButtonTypeInt2ViewVISIBLEViewGONE = viewModelButtonTypeGet == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelButtonTypeInt3ViewVISIBLEViewGONE = viewModelButtonTypeGet == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView5.setVisibility(viewModelButtonTypeInt2ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelButtonTypeInt2ViewVISIBLEViewGONE);
            // tvBuy and rvGoodsDetail get no values from this method; only the views set above are
            // written.
            this.tvExchange.setVisibility(viewModelButtonTypeInt3ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsDetail
        flag 1 (0x2L): viewModel.buttonType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
