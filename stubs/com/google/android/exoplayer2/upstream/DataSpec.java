// Stand-in for ExoPlayer 2's upstream module: only the members this project calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** Where data is read from, with an optional cache key. */
public class DataSpec {
    public Uri uri;
    public String key;
}
