/*
 * Binds one box record to a home tab pager item. The five views are fixed at construction, and the
 * record goes in through setRecord, which a subclass implements, and comes back out through
 * getRecord.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.BlindBoxListItemBean;

public abstract class ItemVpBoxHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected BlindBoxListItemBean.Record mRecord;

  protected ItemVpBoxHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imageView4
      , TextView textView4
      , TextView tvValue
      , TextView textView6
      , TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.tvValue = tvValue;
    this.textView6 = textView6;
    this.nameView = nameView;
  }

  public abstract void setRecord(@Nullable BlindBoxListItemBean.Record record);

  /**
   * Returns the stored field as it is, so the result is null when no record has been stored.
   */
  @Nullable
  public BlindBoxListItemBean.Record getRecord() {
    return mRecord;
  }
}
