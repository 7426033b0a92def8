package com.lannelin.gangstercityworld;

/**
 * MIME types of codecs that decode a format in place of a codec of its own type.
 */
public final class CodecMimeTypes {
    private CodecMimeTypes() {
    }

    /** E-AC3 with joint object coding is decoded by an E-AC3 decoder; other types have none. */
    public static String getAlternativeMimeType(io.bidmachine.media3.common.Format format) {
        return "audio/eac3-joc".equals(format.OooOOO) ? "audio/eac3" : null;
    }
}
