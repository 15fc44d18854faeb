/*
 * Holds final references to a tips dialog's two buttons, its logo image and two message text
 * views, all set once by the constructor.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of dialog_use_replay_card_tips, as UseReplayCardTipsDialog uses them.
 */
public abstract class DialogUseReplayCardTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvTipsMsg;
    @NonNull
    public final TextView tvTipsMsg2;

    /**
     * Four of the five views are TextViews, so the compiler cannot catch a swapped order. Callers
     * must pass btnLeft, btnRight, ivLogo, tvTipsMsg and tvTipsMsg2 in that sequence.
     */
    protected DialogUseReplayCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLeft
        , TextView btnRight
        , ImageView ivLogo
        , TextView tvTipsMsg
        , TextView tvTipsMsg2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivLogo = ivLogo;
        this.tvTipsMsg = tvTipsMsg;
        this.tvTipsMsg2 = tvTipsMsg2;
    }
}
