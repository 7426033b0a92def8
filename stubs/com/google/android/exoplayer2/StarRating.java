// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A rating as a number of stars; the stand-in carries no score. */
public final class StarRating extends Rating {
    /** Reads the rating back from a Bundle. */
    public static StarRating OooO0O0(Bundle bundle) {
        return new StarRating();
    }
}
