/*
 * Passes each received Metadata to one of two static handlers, chosen by the kind fixed when
 * constructed: 0 selects the DefaultRendererCapabilitiesList.Factory handler, and any other value
 * selects the DownloadHelper one.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class MetadataForwarder implements MetadataOutput {

    public final int kind;

    public MetadataForwarder(int i) {
        kind = i;
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        switch (kind) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.OooO00o(metadata);
                break;

            default:
                DownloadHelper.OooO0o(metadata);
                break;
        }
    }
}
