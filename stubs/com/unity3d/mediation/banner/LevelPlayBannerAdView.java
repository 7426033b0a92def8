// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.widget.FrameLayout;

/** A LevelPlay banner; the stand-in has no SDK behind it, so a load is never filled. */
public class LevelPlayBannerAdView extends FrameLayout {
    public LevelPlayBannerAdView(Context context) {
        super(context);
    }

    public void loadAd() {
    }
}
