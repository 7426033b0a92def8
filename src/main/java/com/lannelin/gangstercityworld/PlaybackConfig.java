package com.lannelin.gangstercityworld;

public final class PlaybackConfig {
    public final io.bidmachine.media3.common.Format format;
    public final int width;
    public final int mode;
    public final int depth;
    public final int gain;
    public final int limit;
    public final int quality;
    public final int priority;
    public final PlaybackPipeline pipeline;
    public final boolean muted;
    public final boolean looping;
    public final boolean cache;

    public PlaybackConfig(io.bidmachine.media3.common.Format format, int width, int mode, int depth, int gain, int limit, int quality, int priority, PlaybackPipeline pipeline, boolean muted, boolean looping, boolean cache) {
        this.format = format;
        this.width = width;
        this.mode = mode;
        this.depth = depth;
        this.gain = gain;
        this.limit = limit;
        this.quality = quality;
        this.priority = priority;
        this.pipeline = pipeline;
        this.muted = muted;
        this.looping = looping;
        this.cache = cache;
    }

    /**
     * Copies quality (encoding), gain (sample rate), priority (channels), limit (buffer size) and
     * cache (tunneling) into a new header on each call; format, width, depth, pipeline, muted and
     * looping are not carried over.
     */
    public final AudioHeader buildHeader() {
        // Only mode 1 marks the header offloaded; mode 0 or 2 gives false.
        boolean z = this.mode == 1;
        AudioHeader audioHeader = new AudioHeader();
        audioHeader.pcmEncoding = this.quality;
        audioHeader.sampleRateHz = this.gain;
        audioHeader.bufferSize = this.limit;
        audioHeader.audioAttributeUsage = this.cache;
        audioHeader.enableOffloadedTrackMode = z;
        audioHeader.channelCount = this.priority;
        return audioHeader;
    }
}
