// Stand-in for the Facebook Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The AdChoices view of a native ad; the stand-in shows an empty view. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, Object nativeAdLayout) {
        super(context);
    }
}
