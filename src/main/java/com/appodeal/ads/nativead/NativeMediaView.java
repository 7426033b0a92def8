package com.appodeal.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view a native ad's media (image or video) is shown in; the network supplies the content. */
public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context context) {
        super(context);
    }

    /** Shows [mediaView] as this view's only child; null leaves it empty. */
    public void setMediaView(View mediaView) {
        removeAllViews();
        if (mediaView != null) {
            addView(mediaView);
        }
    }
}
