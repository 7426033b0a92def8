// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** A value that can be read back from a Bundle. */
public interface Bundleable {
    /** Reads a value from a Bundle. */
    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}
