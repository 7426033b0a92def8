// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A rating as a percentage; the stand-in carries no score. */
public final class PercentageRating extends Rating {
    /** Reads the rating back from a Bundle. */
    public static PercentageRating OooO0O0(Bundle bundle) {
        return new PercentageRating();
    }
}
