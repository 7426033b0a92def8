// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a loaded banner ad shows in. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
