/*
 * Receives frame metadata and discards it, because the callback body is empty.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaFormat;

public final class FrameRenderListener implements FrameMetadataListener {
    @Override
    public final void onFrameMetadata(long j, long j2, io.bidmachine.media3.common.Format format, MediaFormat mediaFormat) {
    }
}
