package com.lannelin.gangstercityworld;

/** A DVB subtitle entry of a TS program map: its language and its four initialization bytes. */
public final class DvbSubtitleInfo {
    public final String language;
    public final byte[] initializationData;

    public DvbSubtitleInfo(String language, byte[] initializationData) {
        this.language = language;
        this.initializationData = initializationData;
    }
}
