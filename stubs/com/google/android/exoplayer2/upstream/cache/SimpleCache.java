// Stand-in for ExoPlayer 2's SimpleCache: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.database.DatabaseProvider;
import java.io.File;

/** A cache kept in one directory; the stand-in only makes the directory. */
public final class SimpleCache implements Cache {
    private final File cacheDir;

    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }
}
