/*
 * Exposes the close image and the recycler view of the goods-detail dialog layout as typed,
 * non-null fields that the constructor sets once.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are passed by position: the close button first, then the list, matching slots 1 and 2 of
   * the implementation.
   */
  protected DialogGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView btnClose
      , RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }
}
