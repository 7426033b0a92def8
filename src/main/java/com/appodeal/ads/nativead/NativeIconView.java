package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad's icon is shown in; the ad view lays it out. */
public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context) {
        super(context);
    }

    /** Shows [iconView] as this view's only child. */
    public void setIconView(android.view.View iconView) {
        removeAllViews();
        addView(iconView);
    }
}
