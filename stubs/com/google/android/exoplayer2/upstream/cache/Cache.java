// Stand-in for ExoPlayer 2's Cache: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

/** A cache of media data spans. */
public interface Cache {
}
