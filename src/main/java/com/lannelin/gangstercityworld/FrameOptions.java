package com.lannelin.gangstercityworld;

/** The options of video frame decoding. */
public final class FrameOptions {
    /**
     * The time (microseconds) of the frame to decode; -1 asks for the thumbnail frame. Unset by
     * default.
     */
    public static final BooleanOption TARGET_FRAME = new BooleanOption(
            "com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", null, BooleanOption.FORMAT_TYPE);

    private FrameOptions() {
    }
}
