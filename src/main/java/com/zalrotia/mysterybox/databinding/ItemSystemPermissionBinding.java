/*
 * Abstract base for a permission row binding that keeps the arrow, description, status and title
 * views, plus a bindable PermissionBean. The permission field is public and is filled by the
 * subclass's setPermission. This class declares no abstract setter, so callers reach the setter
 * through setVariable or the concrete type.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.bean.PermissionBean;

public abstract class ItemSystemPermissionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    @Bindable
    public PermissionBean permission;
    public ItemSystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowIcon
            , TextView descText
            , TextView statusText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.descText = descText;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}
