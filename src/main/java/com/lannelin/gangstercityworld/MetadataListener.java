/*
 * Receives player metadata and passes each Metadata object straight to a static DownloadHelper
 * method, keeping no state of its own.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class MetadataListener implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        DownloadHelper.OooO0o0(metadata);
    }
}
