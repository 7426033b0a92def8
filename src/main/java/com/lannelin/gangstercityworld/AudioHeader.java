package com.lannelin.gangstercityworld;

/**
 * What an AudioTrack is built from (PlaybackConfig.buildHeader fills it, ValueMapper.createAudioTrack
 * reads it): the PCM encoding, channel mask and sample rate of the output, the buffer size in bytes,
 * whether playback is tunneled (hardware A/V sync attributes) and whether it is offloaded.
 */
public final class AudioHeader {
    public int pcmEncoding;
    public int sampleRateHz;
    public int channelCount;
    public int bufferSize;
    public boolean audioAttributeUsage;
    public boolean enableOffloadedTrackMode;
}
