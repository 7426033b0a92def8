// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

/** The metadata a cache keeps for one piece of content, by key. */
public interface ContentMetadata {
    /** The string stored under key, or defaultValue when none is. */
    String get(String key, String defaultValue);

    /** The number stored under key, or defaultValue when none is. */
    long get(String key, long defaultValue);
}
