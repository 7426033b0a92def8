// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A user's rating of a media item. */
public abstract class Rating implements Bundleable {
    /** Reads a rating back from a Bundle, by the kind it was saved as; the stand-in's ratings carry no score. */
    public static Rating OooO00o(Bundle bundle) {
        switch (bundle.getInt("type", -1)) {
            case 2:
                return StarRating.OooO0O0(bundle);
            case 3:
                return ThumbRating.OooO0O0(bundle);
            default:
                return PercentageRating.OooO0O0(bundle);
        }
    }
}
