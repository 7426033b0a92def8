package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view an app places in its layout to hold the banner ad that is shown in it. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
