/*
 * Holds non-null references to the views of a dialog: two RecyclerViews, a close image, a
 * background image, an ImageFilterView, a ScrollTextView and a LinearLayout. The constructor
 * passes the binding component, root and observable-field count to ViewDataBinding and stores each
 * view. DialogAllGoodsBindingImpl supplies the views from its mapped slots, and no variable is
 * declared here for binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotia.mysterybox.view.ScrollTextView;

public abstract class DialogAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ScrollTextView noticeText;

  @NonNull
  public final LinearLayout topTipsLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView goodsList;

  /**
   * The arguments follow the order in which the fields are declared, not the slot order. The
   * subclass decides which slot feeds which argument.
   */
  public DialogAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView, ImageView backgroundImage, ImageView closeImage,
      ScrollTextView noticeText, LinearLayout topTipsLayout, RecyclerView categoryList,
      RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.noticeText = noticeText;
    this.topTipsLayout = topTipsLayout;
    this.categoryList = categoryList;
    this.goodsList = goodsList;
  }
}
