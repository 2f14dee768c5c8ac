// Stand-in for NewbieGuide (com.app.hubert.guide): the library is not served by Maven Central.
// Lays the pages one after another over the activity (a tap moves on); the times a label was shown
// are counted in the "NewbieGuide" preferences, and a label shown showCounts times shows no more.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;

public class Controller {
    private final Builder builder;
    private FrameLayout overlay;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        int shown = prefs.getInt(builder.label, 0);
        if (shown >= builder.showCounts || builder.pages.isEmpty() || overlay != null) return;
        prefs.edit().putInt(builder.label, shown + 1).apply();
        overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(0xB0000000);
        overlay.setOnClickListener(v -> next());
        ViewGroup root = builder.activity.findViewById(android.R.id.content);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        index = 0;
        showPage(builder.pages.get(0));
        if (builder.listener != null) builder.listener.onShowed(this);
    }

    private void showPage(GuidePage page) {
        overlay.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(builder.activity);
        if (page.layoutRes != 0) inflater.inflate(page.layoutRes, overlay, true);
        int[] origin = new int[2];
        overlay.getLocationInWindow(origin);
        // Only the tip layouts are placed here. The library also cuts each highlighted view out of
        // the dimmed background, but here the whole overlay stays dimmed and no view shows
        // through.
        for (int i = 0; i < page.highLights.size(); i++) {
            RelativeGuide guide = page.relativeGuides.get(i);
            View target = page.highLights.get(i);
            if (guide == null || target == null) continue;
            View tip = inflater.inflate(guide.layout, overlay, false);
            int[] at = new int[2];
            target.getLocationInWindow(at);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            lp.topMargin = at[1] - origin[1];
            lp.leftMargin = at[0] - origin[0];
            if (guide.gravity == Gravity.LEFT) {
                lp.gravity = Gravity.TOP | Gravity.END;
                lp.leftMargin = 0;
                lp.rightMargin = Math.max(0, overlay.getWidth() - (at[0] - origin[0]) + guide.padding);
            } else if (guide.gravity == Gravity.RIGHT) {
                lp.leftMargin += target.getWidth() + guide.padding;
            } else if (guide.gravity == Gravity.TOP) {
                lp.gravity = Gravity.BOTTOM | Gravity.START;
                lp.bottomMargin = Math.max(0, overlay.getHeight() - lp.topMargin + guide.padding);
                lp.topMargin = 0;
            } else {
                lp.topMargin += target.getHeight() + guide.padding;
            }
            overlay.addView(tip, lp);
        }
    }

    private void next() {
        index++;
        if (index < builder.pages.size()) {
            showPage(builder.pages.get(index));
        } else {
            remove();
        }
    }

    public void remove() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }
}
