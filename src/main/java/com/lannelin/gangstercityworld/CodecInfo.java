package com.lannelin.gangstercityworld;

import android.media.MediaCodecInfo;

/**
 * A decoder found on the device: its name, the MIME type it was listed under and the MIME type
 * of its codec, its capabilities, and whether it can run without an output surface.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, String mimeType, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities, boolean detachedSurfaceSupported) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.capabilities = capabilities;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }

    /**
     * True when the format's sample MIME type is this codec's, or the alternative type this codec
     * decodes in its place.
     */
    public boolean isFormatSupported(io.bidmachine.media3.common.Format format, boolean checkPerformance) {
        String sampleMimeType = format.OooOOO;
        return sampleMimeType != null
                && (sampleMimeType.equals(mimeType) || mimeType.equals(CodecMimeTypes.getAlternativeMimeType(format)));
    }

    /** A supported format is also decoded correctly, unless the codec reports no capabilities. */
    public boolean isFormatFunctionallySupported(io.bidmachine.media3.common.Format format) {
        return capabilities != null && isFormatSupported(format, false);
    }

    @Override
    public String toString() {
        return name;
    }
}
