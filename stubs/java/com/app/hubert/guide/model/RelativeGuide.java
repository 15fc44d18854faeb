// Stand-in for NewbieGuide (com.app.hubert.guide): a layout shown next to a highlight, on the
// side that gravity names (Gravity.TOP, BOTTOM, LEFT or RIGHT), padding px away from it.
// Subclasses may move it by changing the margins in offsetMargin.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class RelativeGuide {
    /** Where the layout goes inside the guide: FrameLayout gravity and margins, in px. */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    public final int layout;
    final int gravity;
    final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Called with the computed margins before the layout is placed. */
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }

    MarginInfo place(RectF rect, ViewGroup parent, View view) {
        MarginInfo info = new MarginInfo();
        switch (gravity) {
            case Gravity.TOP:
                info.gravity = Gravity.BOTTOM | Gravity.START;
                info.leftMargin = (int) rect.left;
                info.bottomMargin = (int) (parent.getHeight() - rect.top + padding);
                break;
            case Gravity.LEFT:
                info.gravity = Gravity.TOP | Gravity.END;
                info.rightMargin = (int) (parent.getWidth() - rect.left + padding);
                info.topMargin = (int) rect.top;
                break;
            case Gravity.RIGHT:
                info.gravity = Gravity.TOP | Gravity.START;
                info.leftMargin = (int) (rect.right + padding);
                info.topMargin = (int) rect.top;
                break;
            default:
                info.gravity = Gravity.TOP | Gravity.START;
                info.leftMargin = (int) rect.left;
                info.topMargin = (int) (rect.bottom + padding);
                break;
        }
        offsetMargin(info, parent, view);
        return info;
    }
}
