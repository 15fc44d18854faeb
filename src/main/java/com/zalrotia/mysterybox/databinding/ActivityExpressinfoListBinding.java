/*
 * Declares the abstract base for the express info list binding. It holds five final view
 * references, set once in the constructor after the ViewDataBinding superclass records the
 * component, root and local field count.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExpressinfoListBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTips;

    // Constructor
    public ActivityExpressinfoListBinding(Object bindingComponent, View root, int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout rootLayout, final android.widget.ImageView imageView, final androidx.recyclerview.widget.RecyclerView recyclerView, final android.widget.TextView textView, final androidx.constraintlayout.widget.ConstraintLayout clTips) {
        // Parameters come in a different order from the field declarations, with imageView before
        // recyclerView. Subclasses must pass the views in parameter order, or an ImageView would
        // be expected where a RecyclerView goes.
        super(bindingComponent, root, localFieldCount);

        // Views:
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.clTips = clTips;
    }
}
