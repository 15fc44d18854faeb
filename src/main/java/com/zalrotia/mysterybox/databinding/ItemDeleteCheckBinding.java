/*
 * Holds a name text view and the bindable CheckItem for one layout. The CheckItem setter is
 * abstract so the subclass can flag a rebind, while getCheckItem returns the stored value, which
 * is null until set.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.bean.CheckItem;

public abstract class ItemDeleteCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected CheckItem mCheckItem;

  protected ItemDeleteCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setCheckItem(@Nullable CheckItem checkItem);

  @Nullable
  public CheckItem getCheckItem() {
    return mCheckItem;
  }
}
