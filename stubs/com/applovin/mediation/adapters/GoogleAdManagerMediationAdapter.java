// Stand-in for the AppLovin MAX Google adapter: only the members this project calls.
package com.applovin.mediation.adapters;

import android.content.Context;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.rewarded.RewardItem;

public class GoogleAdManagerMediationAdapter {
    /** The user earned the ad's reward; the stand-in has no MAX listener to tell. */
    public static void OooO00o(GoogleAdManagerMediationAdapter adapter, String adUnitId, RewardItem reward) {
    }

    /** A media view that measures itself to its media's aspect ratio. */
    public static class AutoMeasuringMediaView extends MediaView {
        public AutoMeasuringMediaView(Context context) {
            super(context);
        }

        /** Measures the view again; the stand-in's size follows its layout. */
        public static void OooO00o(AutoMeasuringMediaView view) {
            view.requestLayout();
        }
    }
}
