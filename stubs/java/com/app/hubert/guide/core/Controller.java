// Stand-in for NewbieGuide (com.app.hubert.guide): shows a guide's pages one after another over
// the activity. A guide with a label shows once per install unless alwaysShow is set.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener guideListener;
    private final OnPageChangedListener pageListener;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        activity = builder.activity;
        label = builder.label;
        alwaysShow = builder.alwaysShow;
        pages = builder.pages;
        guideListener = builder.guideListener;
        pageListener = builder.pageListener;
    }

    /** Shows the first page, unless this guide was shown before and may show only once. */
    public void show() {
        if (index >= 0 || pages.isEmpty()) return;
        SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        if (label != null) {
            if (!alwaysShow && prefs.getBoolean(label, false)) return;
            prefs.edit().putBoolean(label, true).apply();
        }
        if (guideListener != null) guideListener.onShowed(this);
        showPage(0);
    }

    /** Takes the guide down at once. */
    public void remove() {
        if (current != null && current.getParent() != null) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        finish();
    }

    private void showPage(int i) {
        index = i;
        current = new GuideLayout(activity, pages.get(i), this);
        current.attachTo((ViewGroup) activity.getWindow().getDecorView());
        if (pageListener != null) pageListener.onPageChanged(i);
    }

    void onPageRemoved() {
        if (index + 1 < pages.size()) {
            showPage(index + 1);
        } else {
            finish();
        }
    }

    private void finish() {
        if (current == null) return;
        current = null;
        index = pages.size();
        if (guideListener != null) guideListener.onRemoved(this);
    }
}
