/*
 * Callback that receives a frame's presentation time, its release time in nanoseconds, its format
 * and the platform media format.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaFormat;

public interface FrameMetadataListener {
    void onFrameMetadata(long presentationTimeUs, long releaseTimeNs, io.bidmachine.media3.common.Format format, MediaFormat mediaFormat);
}
