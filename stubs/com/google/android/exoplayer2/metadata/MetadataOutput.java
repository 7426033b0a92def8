// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.metadata;

/** Receives the metadata a player's renderers read. */
public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
