/*
 * Forwards Android view clicks to one shared Listener, passing the fixed source id given at
 * construction so a single handler can tell which click source fired.
 */
package com.zalrotia.mysterybox.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // A null listener passed to the constructor makes this throw NullPointerException on the
        // first click.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
