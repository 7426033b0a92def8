/*
 * Reorders, drops or duplicates PCM channels according to a channel map. onConfigure checks
 * channelMap against the input format and picks the output format. onFlush copies channelMap into
 * activeChannelMap, and queueInput copies each frame's samples in map order using only that active
 * copy. channelMap is a public field, and within this class only onReset assigns it, clearing both
 * maps.
 */
package com.lannelin.gangstercityworld;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class ChannelMappingAudioProcessor extends BaseAudioProcessor {
    public int[] activeChannelMap;
    public int[] channelMap;

    @Override
    public final InputFormat onConfigure(InputFormat inputFormat) throws UnsupportedInputFormatException {
        InputFormat format = inputFormat;
        int[] map = this.channelMap;
        // With no map configured, the processor reports InputFormat.NOT_SET.
        if (map == null) {
            return InputFormat.NOT_SET;
        }
        int encoding = format.encoding;
        // Only encodings 2 and 4 are accepted, matching the getShort and getFloat paths in
        // queueInput; any other encoding throws at the end.
        if (encoding == 2 || encoding == 4) {
            boolean active;
            int channelCount = format.channelCount;
            // A different channel count always counts as a change. With an equal count, the map is
            // still active if any entry differs from its index: {1,0} on stereo swaps channels,
            // while {0,1} gives NOT_SET.
            if (channelCount != map.length) {
                active = true;
            } else {
                active = false;
            }
            int index = 0;
            while (index < map.length) {
                int channel = map[index];
                // Every entry must name an existing input channel, so the map {2} on a stereo
                // input throws.
                if (channel < channelCount) {
                    active |= channel != index;
                    index++;
                } else {
                    StringBuilder sb = new StringBuilder("Channel map (");
                    sb.append(Arrays.toString(map));
                    sb.append(") trying to access non-existent input channel.");
                    throw new UnsupportedInputFormatException(sb.toString(), format);
                }
            }
            if (active) {
                InputFormat outputFormat = new InputFormat(format.sampleRate, map.length, encoding);
                return outputFormat;
            }
            return InputFormat.NOT_SET;
        }
        throw new UnsupportedInputFormatException(format);
    }

    @Override
    public final void onFlush() {
        // queueInput reads only the active copy, so a new channelMap takes effect after the next
        // flush.
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] map = this.activeChannelMap;
        // This forces a NullPointerException if input arrives before a flush has set the active
        // map.
        map.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The output size is the frame count times the output bytes per frame. With 4 input and 2
        // output bytes per frame, 16 input bytes give 4 frames and 8 output bytes.
        ByteBuffer outputBuffer = replaceOutputBuffer(((limit - position) / inputAudioFormat.bytesPerFrame) * outputAudioFormat.bytesPerFrame);
        int offset = position;
        while (offset < limit) {
            for (int channel : map) {
                // The sample's byte offset within the frame is channel × bytes per sample, read by
                // absolute index so the input position does not move.
                int inputIndex = offset + (InputFormat.bytesPerSample(inputAudioFormat.encoding) * channel);
                int encoding = inputAudioFormat.encoding;
                if (encoding == 2) {
                    outputBuffer.putShort(byteBuffer.getShort(inputIndex));
                } else if (encoding == 4) {
                    outputBuffer.putFloat(byteBuffer.getFloat(inputIndex));
                } else {
                    StringBuilder sb = new StringBuilder("Unexpected encoding: ");
                    sb.append(inputAudioFormat.encoding);
                    throw new IllegalStateException(sb.toString());
                }
            }
            offset += inputAudioFormat.bytesPerFrame;
        }
        // Marks the whole input as consumed, then flips the output so it can be read.
        byteBuffer.position(byteBuffer.limit());
        outputBuffer.flip();
    }
}
