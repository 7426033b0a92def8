// Stand-in for AndroidX Media3's datasource module: only the members this project calls.
package androidx.media3.datasource;

import android.net.Uri;

/** Where data is read from, with an optional cache key. */
public class DataSpec {
    public Uri uri;
    public String key;
}
