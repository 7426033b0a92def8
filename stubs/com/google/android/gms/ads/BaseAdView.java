// Stand-in for the Google Mobile Ads SDK: the base of the banner views.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    protected BaseAdView(Context context) {
        super(context);
    }

    /** Told of the revenue each impression earns; the stand-in serves no ads, so it is only kept. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }
}
