// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.metadata;

import androidx.media3.common.Metadata;

/** Receives the metadata a player's renderers read. */
public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
