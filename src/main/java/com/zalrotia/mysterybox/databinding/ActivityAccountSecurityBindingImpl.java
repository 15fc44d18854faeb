/*
 * Shows four account fields from the view model's observable accountInfo in four text views.
 * setViewModel and changes to the observed field each set a dirty bit and request a rebind;
 * executeBindings then reads viewModel.accountInfo.get(), registers on that field so later set()
 * calls come back through onFieldChange, and writes nickname, id, phone text and identity text.
 * The bits are 0x1 for a field change, 0x2 for a new view model and 0x4 for a full refresh.
 */
package com.zalrotia.mysterybox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped; the root and the four text views are found only by their layout
        // tags, in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings uses for
        // viewModel.accountInfo.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, 0x4; since executeBindings tests the mask 0x7,
                // this still rewrites all four texts.
                mDirtyFlags = 0x4L;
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
        // 16 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (16 == variableId) {
            setViewModel((com.zalrotia.coolplayer.ui.setting.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.coolplayer.ui.setting.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the view model property changed, then schedules
        // a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the accountInfo field registered in executeBindings; no other
                // slot exists, so every other id returns false.
                return onChangeViewModelAccountInfo((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfo(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean> ViewModelAccountInfo, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; only that case
        // marks bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.coolplayer.ui.setting.AccountSecurityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.AccountInfoBean> viewModelAccountInfo = null;
        com.zalrotia.mysterybox.bean.AccountInfoBean viewModelAccountInfoGet = null;
        java.lang.String viewModelAccountInfoNickname = null;
        java.lang.String viewModelAccountInfoId = null;
        java.lang.String viewModelAccountInfoPhone = null;
        java.lang.String viewModelAccountInfoIdentity = null;

        // 0x7 covers all three bits, so any change re-reads accountInfo and rewrites all four
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountInfo
                    viewModelAccountInfo = viewModel.getAccountInfo();
                }
                // Runs even when the field is null, which drops the earlier registration so a
                // replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAccountInfo);

                if (viewModelAccountInfo != null) {
                    // read viewModel.accountInfo.get()
                    viewModelAccountInfoGet = viewModelAccountInfo.get();
                }
                // With no view model, no field or a null value, all four strings stay null and the
                // views get null text. safeUnbox turns a null hasPhone into 0, so a null or 0
                // hasPhone shows tipTextPhone and only 1 shows phone; hasIdentity picks
                // identityCard or tipTextIdentity the same way.
                if (viewModelAccountInfoGet != null) {
                    viewModelAccountInfoNickname = viewModelAccountInfoGet.getNickname();
                    viewModelAccountInfoId = viewModelAccountInfoGet.getId();
                    // hasPhone == 1 ? phone : tipTextPhone
                    viewModelAccountInfoPhone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountInfoGet.getHasPhone()) == 1
                            ? viewModelAccountInfoGet.getPhone() : viewModelAccountInfoGet.getTipTextPhone();
                    // hasIdentity == 1 ? identityCard : tipTextIdentity
                    viewModelAccountInfoIdentity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountInfoGet.getHasIdentity()) == 1
                            ? viewModelAccountInfoGet.getIdentityCard() : viewModelAccountInfoGet.getTipTextIdentity();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountInfoIdentity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
