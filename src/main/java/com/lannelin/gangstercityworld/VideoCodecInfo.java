package com.lannelin.gangstercityworld;

/**
 * A named value: a pipeline phase, a resume token, or the request agent that the SCAR loaders
 * put on their ad requests. kind tells the roles apart (1 marks a channel symbol, 2 a phase).
 */
public final class VideoCodecInfo {
    public final String codecString;
    public final int kind;

    public VideoCodecInfo(String codecString, int kind) {
        this.codecString = codecString;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return codecString;
    }
}
