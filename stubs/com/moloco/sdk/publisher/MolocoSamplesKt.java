// Stand-in for the Moloco SDK's sample helpers: only the members this project calls.
package com.moloco.sdk.publisher;

import android.util.Log;
import android.widget.FrameLayout;

import kotlin.Unit;

/** Puts a created banner into a screen's layout, or logs why it could not be created. */
public final class MolocoSamplesKt {
    private MolocoSamplesKt() {
    }

    public static Unit onBannerCreated(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return place(layout, banner, error, "banner");
    }

    public static Unit onTabletBannerCreated(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return place(layout, banner, error, "tablet banner");
    }

    public static Unit onMrecCreated(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return place(layout, banner, error, "MREC");
    }

    private static Unit place(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error, String kind) {
        if (banner != null) {
            layout.removeAllViews();
            layout.addView(banner);
        } else {
            Log.w("MolocoSamples", "Could not create the " + kind + ": " + error);
        }
        return Unit.INSTANCE;
    }
}
