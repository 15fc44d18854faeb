/*
 * Stores two TextViews, one for logout and one for the nickname, as public final fields assigned
 * once in the protected constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of activity_user_detail (the profile page), as UserDetailActivity uses them.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final TextView tvNickname;

    /**
     * Both arguments are TextViews, so swapping them still compiles; their order decides which
     * field gets which view.
     */
    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogout
        , TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.tvNickname = tvNickname;
    }
}
