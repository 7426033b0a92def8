package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view an app places in its layout to hold the MREC ad that is shown in it. */
public class MrecView extends FrameLayout {
    public MrecView(Context context) {
        super(context);
    }

    public MrecView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
