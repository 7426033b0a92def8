// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.upstream;

/** Told of the data transfers of a data source. */
public interface TransferListener {
}
