package com.lannelin.gangstercityworld;

/** Thread names of the codec adapters: the prefix and the track type (1 audio, 2 video). */
public final class NameBuilder {
    private NameBuilder() {
    }

    public static String withIndex(int trackType, String prefix) {
        String type = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return prefix + type;
    }
}
