package com.lannelin.gangstercityworld;

/** What an AAC AudioSpecificConfig says: sample rate, channel count and the codecs string. */
public final class AacConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
