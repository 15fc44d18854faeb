/*
 * Binds a withdraw privacy list item to a WithdrawPrivacyBean. It loads the bean's icon, sets the
 * title and remark text, and passes the bean's showLine flag to setVisible for the plain view in
 * slot 4. Every view is found by binding tag, since no ids are mapped. setPrivacy or setVariable
 * store the bean and set dirty bit 0x1, and executeBindings applies all four values whenever
 * either bit is in its snapshot.
 */
package com.zalrotia.mysterybox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;

public class ItemWithdrawPrivacyBindingImpl extends ItemWithdrawPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so mapBindings finds all four non-root slots through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the base class; it only receives privacy.showLine through setVisible.
     */
    @NonNull
    public final android.view.View mboundView4;

    public ItemWithdrawPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemWithdrawPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that the views have been found.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts at 0x2, so the first pass binds the bean's values, or the null defaults if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough, since the only block tests the 0x3 mask.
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
        // Id 20 is the only accepted variable. Other ids return false, and a value of another type
        // fails the cast.
        if (20 == variableId) {
            setPrivacy((com.zalrotia.mysterybox.bean.WithdrawPrivacyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacy(@Nullable com.zalrotia.mysterybox.bean.WithdrawPrivacyBean Privacy) {
        this.mPrivacy = Privacy;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so no change is dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules the pass instead of binding now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one atomic step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotia.mysterybox.bean.WithdrawPrivacyBean privacy = mPrivacy;
        java.lang.String privacyRemark = null;
        java.lang.String privacyIcon = null;
        java.lang.String privacyTitle = null;
        boolean privacyShowLine = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and privacyShowLine stays false, so
                // setVisible receives false.
                if (privacy != null) {
                    // read privacy.remark
                    privacyRemark = privacy.getRemark();
                    // read privacy.icon
                    privacyIcon = privacy.getIcon();
                    // read privacy.title
                    privacyTitle = privacy.getTitle();
                    // read privacy.showLine
                    privacyShowLine = privacy.getShowLine();
                }
        }
        // No block depends on 0x2 alone, so a pass after invalidateAll does the same work as a
        // pass after setPrivacy.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.icon, privacyIcon, 0);
            BindingAdapters.setVisible(this.mboundView4, privacyShowLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, privacyRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, privacyTitle);
        }
    }
    // dirty flags: 0x1 the privacy item changed, 0x2 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
