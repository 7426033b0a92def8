// Stand-in for ExoPlayer 2's CacheEvictor: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

/** Decides which cached spans to drop. */
public interface CacheEvictor {
}
