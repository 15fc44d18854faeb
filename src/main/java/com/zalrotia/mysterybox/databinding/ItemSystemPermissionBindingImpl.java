/*
 * Shows one PermissionBean as a row with its title, its description and a granted status.
 * setPermission, called directly or through setVariable with id 12, stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock, reads the bean once, then writes the title, the description and
 * its visibility, and the status text and enabled state in one pass.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotia.coolplayer.R;
import com.zalrotia.mysterybox.bean.PermissionBean;

public class ItemSystemPermissionBindingImpl extends ItemSystemPermissionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the arrow is found by id, in slot 4; slots 1 to 3 (the title, status and
        // description texts) and the root in slot 0 come from their tags.
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemSystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views were located by tag, so their tags are cleared, while the arrow,
        // mapped by id, is left alone.
        this.descText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 matches the id that setPermission announces, and any other id returns false.
        if (12 == variableId) {
            setPermission((PermissionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Not an override, because the base declares no setter, so this is reachable only on the Impl
     * type or through setVariable.
     */
    public void setPermission(@Nullable PermissionBean Permission) {
        this.permission = Permission;
        synchronized (this) {
            // ORing keeps any pending invalidate bit 0x2, and the 0x3 mask in executeBindings
            // reacts to either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
        java.lang.String permissionDesc = null;
        java.lang.String grantedStatus = null;
        boolean permissionDescNotEmpty = false;
        java.lang.String permissionTitle = null;
        com.zalrotia.mysterybox.bean.PermissionBean permission = this.permission;
        boolean permissionIsGranted = false;

        if ((dirtyFlags & 0x3) != 0) {

            // With a null bean the strings stay null and permissionIsGranted stays false, so the
            // status gets the second literal and the status view is disabled.
            if (permission != null) {
                // read permission.desc
                permissionDesc = permission.getDesc();
                // read permission.isGranted
                permissionIsGranted = permission.isGranted();
                // read permission.title
                permissionTitle = permission.getTitle();
            }
            if ((dirtyFlags & 0x3) != 0) {
                if (permissionIsGranted) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the description is shown unless it is empty
            permissionDescNotEmpty = !"".equals(permissionDesc);


            // The first literal is used when isGranted is true, the second otherwise; the check
            // above treats a null desc as not empty, so descText then stays visible.
            grantedStatus = ((permissionIsGranted) ? ("已允许") : ("未允许"));
        }
        if ((dirtyFlags & 0x3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, permissionDesc);
            app.ui.binding.BindingAdapters.setVisible(this.descText, permissionDescNotEmpty);
            // The status view is enabled only when isGranted returned true.
            this.statusText.setEnabled(permissionIsGranted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, grantedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, permissionTitle);
        }
    }

}
