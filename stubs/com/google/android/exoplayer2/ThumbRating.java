// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A rating as thumbs up or down; the stand-in carries no score. */
public final class ThumbRating extends Rating {
    /** Reads the rating back from a Bundle. */
    public static ThumbRating OooO0O0(Bundle bundle) {
        return new ThumbRating();
    }
}
