/*
 * Decodes one 32-bit MPEG audio frame header into version, layer, sample rate, bitrate, samples
 * per frame, frame size in bytes and channel count, using the DispatcherHolder lookup tables.
 * parseHeader rejects reserved or invalid field codes before writing any field, so after a false
 * result the object keeps its previous values.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int channelCount;
    public int frameSize;
    public Serializable layer;
    public int samplesPerFrame;
    public int sampleRate;
    public int bitrate;
    public int version;

    // Fills the fields from a 32-bit MPEG audio frame header; returns false if it is not a valid header.
    public boolean parseHeader(int headerData) {
        // The mask has the top 11 bits set, which form the frame sync; all of them must be 1.
        if ((headerData & (-2097152)) != -2097152) {
            return false;
        }
        int versionIndex = (headerData >>> 19) & 3;
        if (versionIndex == 1) {
            return false;
        }
        int layerIndex = (headerData >>> 17) & 3;
        if (layerIndex == 0) {
            return false;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int samplingRateIndex = (headerData >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return false;
        }
        this.version = versionIndex;
        this.layer = DispatcherHolder.MIME_TYPE_BY_LAYER[3 - layerIndex];
        // Rates for version code 3 are used as is, code 2 halves them and code 0 quarters them.
        int rate = DispatcherHolder.SAMPLING_RATE_V1[samplingRateIndex] / (versionIndex == 3 ? 1 : versionIndex == 2 ? 2 : 4);
        this.sampleRate = rate;
        int padding = (headerData >>> 9) & 1;
        int samples = 1152;
        if (layerIndex == 1) {
            if (versionIndex != 3) {
                samples = 576;
            }
        } else if (layerIndex != 2) {
            if (layerIndex != 3) {
                throw new IllegalArgumentException();
            }
            samples = 384;
        }
        this.samplesPerFrame = samples;
        if (layerIndex == 3) {
            int iBitRate = versionIndex == 3 ? DispatcherHolder.BITRATE_V1_L1[bitrateIndex - 1] : DispatcherHolder.BITRATE_V2_L1[bitrateIndex - 1];
            this.bitrate = iBitRate;
            this.frameSize = (((iBitRate * 12) / rate) + padding) * 4;
        } else {
            if (versionIndex == 3) {
                int iBitRate3 = layerIndex == 2 ? DispatcherHolder.BITRATE_V1_L2[bitrateIndex - 1] : DispatcherHolder.BITRATE_V1_L3[bitrateIndex - 1];
                this.bitrate = iBitRate3;
                // For example, 128000 bps at 44100 Hz gives 144 * 128000 / 44100 = 417 bytes, or
                // 418 with padding.
                this.frameSize = ((iBitRate3 * 144) / this.sampleRate) + padding;
            } else {
                int iBitRate2 = DispatcherHolder.BITRATE_V2[bitrateIndex - 1];
                this.bitrate = iBitRate2;
                // Layer III at lower versions uses 72 because those frames hold 576 samples, half
                // of 1152.
                this.frameSize = (((layerIndex == 1 ? 72 : 144) * iBitRate2) / this.sampleRate) + padding;
            }
        }
        // Channel-mode code 3 counts as one channel; every other mode counts as two.
        this.channelCount = ((headerData >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
