package com.lannelin.gangstercityworld;

/**
 * The format of the PCM audio an audio processor takes or gives: sample rate, channel count and
 * encoding; bytesPerFrame is the size of one frame of all channels (-1 when not linear PCM).
 */
public final class InputFormat {
    /** No format: the processor is not active. */
    public static final InputFormat NOT_SET = new InputFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public InputFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int sampleBytes = bytesPerSample(encoding);
        this.bytesPerFrame = sampleBytes > 0 ? sampleBytes * channelCount : -1;
    }

    /** Bytes of one sample of a linear PCM encoding (8, 16, 24, 32 bit and float, either byte order); -1 otherwise. */
    public static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 2:
            case 0x10000000:
                return 2;
            case 21:
            case 0x50000000:
                return 3;
            case 22:
            case 0x60000000:
            case 4:
                return 4;
            default:
                return -1;
        }
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
