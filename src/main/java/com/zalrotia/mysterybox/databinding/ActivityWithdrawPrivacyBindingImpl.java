/*
 * Connects the privacyAgreed observable field of a WithdrawPrivacyViewModel to a checkbox in both
 * directions and applies the same value to a bold text view. Setting the view model, a change in
 * the observed field, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current value to
 * the views. Toggling the checkbox runs checkedListener, which writes the new state back into the
 * field.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.ui.binding.BindingAdapters;

import com.zalrotia.coolplayer.R;
import com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyViewModel;

public class ActivityWithdrawPrivacyBindingImpl extends ActivityWithdrawPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to the listed slots of the bindings array. Slots 0, 1 and 2 (root,
        // checkbox and bold text) are not listed here, and those are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.tvWithdrawPrivacy, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into viewModel.getPrivacyAgreed()
            boolean checked = checkBox.isChecked();
            // viewModel
            WithdrawPrivacyViewModel viewModel = mViewModel;
            // viewModel.getPrivacyAgreed() != null
            boolean viewModelPrivacyAgreedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPrivacyAgreed()
            androidx.databinding.ObservableField<Boolean> viewModelPrivacyAgreed = null;

            // If there is no view model, or its privacyAgreed is null, the checked state is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrivacyAgreed = viewModel.getPrivacyAgreed();

                viewModelPrivacyAgreedJavaLangObjectNull = (viewModelPrivacyAgreed) != (null);
                if (viewModelPrivacyAgreedJavaLangObjectNull) {

                    // If the value changed, ObservableField.set notifies its observers, and this
                    // binding is one of them once registered. The notice sets flag 0x1 through
                    // onChangeViewModelPrivacyAgreed.
                    viewModelPrivacyAgreed.set(((boolean) (checked)));
                }
            }
        }
    };

    public ActivityWithdrawPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which matches local
        // field 0. The slots are cast to the types the superclass expects, so moving a view to
        // another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.zalrotia.mysterybox.view.CustomCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zalrotia.mysterybox.view.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but it falls inside mask 0x7. A full invalidation
                // therefore both rebinds the checked value and reinstalls the checkbox listeners.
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
        // Only variable id 16 is accepted, and the value must be a WithdrawPrivacyViewModel or the
        // cast throws. Any other id changes nothing and returns false.
        if (16 == variableId) {
            setViewModel((com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrotia.coolplayer.ui.withdraw.WithdrawPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. It is set under the lock because
            // executeBindings reads and clears mDirtyFlags there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyAgreed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPrivacyAgreed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrivacyAgreed, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, sets bit 0x1. Any other property id
        // leaves no dirty bit and returns false.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views update sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPrivacyAgreedGet = null;
        // viewModel
        WithdrawPrivacyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPrivacyAgreed()
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrivacyAgreed = null;
        // viewModel.getPrivacyAgreed() != null
        boolean viewModelPrivacyAgreedJavaLangObjectNull = false;
        // viewModel.getPrivacyAgreed().get()
        boolean viewModelPrivacyAgreedGetBoolean = false;

        // Example: only the field changed, so dirtyFlags is 0x1. Because 0x1 & 0x7 is nonzero, the
        // value is read and applied, and because 0x1 & 0x4 is zero, the listeners are not
        // reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrivacyAgreed = viewModel.getPrivacyAgreed();
            }

                // Registers the current field as local field 0 so that its changes reach
                // onFieldChange. When the view model or the field is null, null is passed.
                updateRegistration(0, viewModelPrivacyAgreed);

                // viewModel.getPrivacyAgreed() != null
                viewModelPrivacyAgreedJavaLangObjectNull = (viewModelPrivacyAgreed) != (null);
                if (viewModelPrivacyAgreedJavaLangObjectNull) {

                        viewModelPrivacyAgreedGet = viewModelPrivacyAgreed.get();
                }

                // safeUnbox turns a null Boolean (from a missing view model, a missing field or an
                // unset value) into false, so the checkbox is then unchecked.
                viewModelPrivacyAgreedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivacyAgreedGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelPrivacyAgreedGetBoolean);
            BindingAdapters.setFakeBoldText2(this.boldText, viewModelPrivacyAgreedGetBoolean);
        }
        // Bit 0x4 is set only by invalidateAll. The inverse listener is therefore attached on
        // construction and on later full invalidations, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyAgreed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
