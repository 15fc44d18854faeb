// Stand-in for NewbieGuide (com.app.hubert.guide): told the index of each guide page as it shows.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
