// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** Decides how a failed load is retried. */
public interface LoadErrorHandlingPolicy {
}
