// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source;

/** How a load went. */
public final class LoadEventInfo {
}
