// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A heart rating: rated or not, and whether it is a heart. */
public class HeartRating implements Bundleable {
    public final boolean rated;
    public final boolean isHeart;

    public HeartRating(boolean rated, boolean isHeart) {
        this.rated = rated;
        this.isHeart = isHeart;
    }

    public static Bundleable OooO0O0(Bundle bundle) {
        return new HeartRating(bundle.getBoolean("rated"), bundle.getBoolean("isHeart"));
    }
}
