// Stand-in for NewbieGuide (com.app.hubert.guide): one page of a guide, a coloured background
// with highlighted areas cut out of it.
package com.app.hubert.guide.model;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public int backgroundColor = 0xB2000000;
    public boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Whether a tap anywhere moves on from this page. */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** Highlights rect (window coordinates) with corners rounded by round px. */
    public GuidePage addHighLightWithOptions(RectF rect, HighLight.Shape shape, int round, HighlightOptions options) {
        highLights.add(new HighLight(rect, shape, round, options));
        return this;
    }
}
