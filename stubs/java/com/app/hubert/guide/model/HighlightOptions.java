// Stand-in for NewbieGuide (com.app.hubert.guide): what goes with a highlight, the layout shown
// next to it and the listener told (with the GuideLayout as the view) when it is tapped.
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    public final RelativeGuide relativeGuide;
    public final View.OnClickListener onClickListener;

    HighlightOptions(RelativeGuide relativeGuide, View.OnClickListener onClickListener) {
        this.relativeGuide = relativeGuide;
        this.onClickListener = onClickListener;
    }

    public static class Builder {
        private RelativeGuide relativeGuide;
        private View.OnClickListener onClickListener;

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            this.relativeGuide = relativeGuide;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public HighlightOptions build() {
            return new HighlightOptions(relativeGuide, onClickListener);
        }
    }
}
