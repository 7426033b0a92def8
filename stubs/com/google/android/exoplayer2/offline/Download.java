// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.offline;

/** One download a DownloadManager tracks; no member is read. */
public final class Download {
}
