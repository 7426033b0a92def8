/*
 * Applies a given object to a MediaMetadataRetriever through one method.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaMetadataRetriever;

public interface MetadataRetrieverSetup {
    void applyTo(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
