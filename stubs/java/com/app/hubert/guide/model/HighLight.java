// Stand-in for NewbieGuide (com.app.hubert.guide): one highlighted area of a guide page, a
// rectangle in window coordinates cut out of the page's background.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public class HighLight {
    public enum Shape {
        ROUND_RECTANGLE
    }

    public final RectF rect;
    public final Shape shape;
    public final int round;
    public final HighlightOptions options;

    HighLight(RectF rect, Shape shape, int round, HighlightOptions options) {
        this.rect = rect;
        this.shape = shape;
        this.round = round;
        this.options = options;
    }

    /** Where the relative guide's layout goes inside parent. */
    public RelativeGuide.MarginInfo placeGuide(ViewGroup parent, View view) {
        return options.relativeGuide.place(rect, parent, view);
    }
}
