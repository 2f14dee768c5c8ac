// Stand-in for NewbieGuide (com.app.hubert.guide): the library is not served by Maven Central.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One screen of a guide: views to point at, with an optional layout beside each, and a full layout. */
public class GuidePage {
    public final List<View> highLights = new ArrayList<>();
    public final List<RelativeGuide> relativeGuides = new ArrayList<>();
    public int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view) {
        return addHighLight(view, null);
    }

    public GuidePage addHighLight(View view, RelativeGuide relativeGuide) {
        highLights.add(view);
        relativeGuides.add(relativeGuide);
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }
}
