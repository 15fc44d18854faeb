/*
 * Holds the two views of a screen with a RecyclerView and a second plain view, handed in once by a
 * subclass after the layout is inflated; no data or variables are bound here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vDevelopTool;

  protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , View vDevelopTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vDevelopTool = vDevelopTool;
  }
}
