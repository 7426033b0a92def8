/*
 * Buffers a whole subtitle input in memory, parses it once with a SubtitleParser2 and keeps the
 * parsed samples with their sorted timestamps for writing to a single track. init moves CREATED to
 * CREATING_DATA, and read then sizes sampleData, fills it until the input ends, parses, sorts
 * samples and reaches FINISHED. A seek while loading restarts loading, and a seek after FINISHED
 * enters SKIPPING_INPUT, which drains the input and writes samples from the seek time on. init
 * must run before read or seek, and release ends the extractor.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleExtractor2 implements Extractor2 {
    public final io.bidmachine.media3.common.Format cueFormat;
    public final SubtitleParser2 subtitleParser;

    public int state;
    public long[] sampleTimesUs;
    /**
     * Grows while loading and is swapped back to the empty array after parsing, so the next load
     * allocates anew.
     */
    public byte[] sampleData;
    public int bytesRead;
    public TrackOutput2 trackOutput;
    public final PayloadData scratchBuffer;
    public final ArrayList samples;
    /**
     * Stays TIME_UNSET until seek is called, and the parser and the skip step both read it.
     */
    public long seekTimeUs;

    public SubtitleExtractor2(
            SubtitleParser2 subtitleParser,
            io.bidmachine.media3.common.Format format) {
        this.subtitleParser = subtitleParser;
        sampleData = MathUtil.EMPTY_BYTE_ARRAY;
        scratchBuffer = new PayloadData();
        io.bidmachine.media3.common.Format outputFormat;
        // With a null format there is no cueFormat, so init creates the track but sets no format,
        // tracks end or seek map.
        if (format != null) {
            FormatBuilder builder = format.OooO00o();
            builder.sampleMimeType = MimeTypeUtil.normalize("application/x-media3-cues");
            builder.codecs = format.OooOOO;
            builder.cueReplacementBehavior = subtitleParser.getCueReplacementBehavior();
            outputFormat = builder.build();
        } else {
            outputFormat = null;
        }
        cueFormat = outputFormat;
        samples = new ArrayList<>();
        state = STATE_CREATED;
        sampleTimesUs = MathUtil.EMPTY_LONG_ARRAY;
        seekTimeUs = TIME_UNSET;
    }

    // Extractor implementation.

    @Override
    public void init(TrackProvider trackProvider) {
        Assertions.checkState(state == STATE_CREATED);
        trackOutput = trackProvider.track(0, 3);
        if (cueFormat != null) {
            trackOutput.setFormat(cueFormat);
            trackProvider.endTracks();
            // One-entry seek map pairing time 0 with position 0 and an unset duration.
            trackProvider.setListener(
                    new StaticSeekMap(
                            new long[] {0L}, new long[] {0L},
                            TIME_UNSET));
        }
        state = STATE_CREATING_DATA;
    }

    @Override
    public boolean sniff(ExtractorInput2 input) {
        // Accepts any input without reading it.
        return true;
    }

    @Override
    public int read(ExtractorInput2 input, PositionHolder positionHolder) throws IOException {
        Assertions.checkState(state != STATE_CREATED && state != STATE_RELEASED);
        if (state == STATE_CREATING_DATA) {
            // A known length sizes the buffer in one step, for example 3000 bytes, while an
            // unknown one starts at 1024, and Ints.checkedCast throws IllegalArgumentException for
            // a length above Integer.MAX_VALUE.
            int length =
                    input.getLength() != -1 ? Ints.checkedCast(input.getLength()) : INITIAL_SAMPLE_SIZE;
            if (length > sampleData.length) {
                sampleData = new byte[length];
            }
            bytesRead = 0;
            state = STATE_CREATING_SAMPLES;
        }

        if (state == STATE_CREATING_SAMPLES) {
            // A full buffer grows by INITIAL_SAMPLE_SIZE, for example from 1024 to 2048 bytes, so
            // the read always has room.
            if (sampleData.length == bytesRead) {
                sampleData = Arrays.copyOf(sampleData, sampleData.length + INITIAL_SAMPLE_SIZE);
            }
            int bytesSkipped = input.read(sampleData, bytesRead, sampleData.length - bytesRead);
            if (bytesSkipped != -1) {
                bytesRead += bytesSkipped;
            }
            long inputLength = input.getLength();
            // With an unknown length, only the -1 end-of-input result can finish loading.
            if ((inputLength != -1 && bytesRead == inputLength) || bytesSkipped == -1) {
                try {
                    LongBoolPair outputOptions =
                            seekTimeUs != TIME_UNSET
                                    ? new LongBoolPair(seekTimeUs, true)
                                    : LongBoolPair.DEFAULT;

                    subtitleParser.parse(
                            sampleData, 0, bytesRead,
                            outputOptions,
                            new MultiListenerAdapter(this, 11));
                    Collections.sort(samples);
                    sampleTimesUs = new long[samples.size()];
                    for (int i = 0; i < samples.size(); i++) {
                        sampleTimesUs[i] = ((TimestampedData) samples.get(i)).timestamp;
                    }
                    sampleData = MathUtil.EMPTY_BYTE_ARRAY;
                } catch (RuntimeException e) {
                    throw DataParseException.fromRuntime(
                            "SubtitleParser failed.", e);
                }
                state = STATE_FINISHED;
            }
        }

        if (state == STATE_SKIPPING_INPUT) {
            // Each call skips one chunk and returns 0 until the skip reports -1, so the caller
            // must keep calling read.
            int bytesSkipped =
                    input.skip(
                            input.getLength() != -1
                                    ? Ints.checkedCast(input.getLength())
                                    : INITIAL_SEEK_SKIP_SIZE);
            if (bytesSkipped == -1) {
                int startIndex = 0;
                if (seekTimeUs != TIME_UNSET) {
                    // Writing starts at the last sample at or before seekTimeUs in the sorted
                    // times; with no seek time every sample is written.
                    startIndex = MathUtil.binarySearchCeil(
                            sampleTimesUs, seekTimeUs, true);
                    // If the search gives 2 for times {0, 1000, 2000} and seek 1500, 2000 exceeds
                    // 1500, so the index steps back to 1 and writing starts at the 1000 sample,
                    // and an index past the end also steps back one.
                    if (startIndex > 0
                            && (startIndex >= sampleTimesUs.length
                                    || sampleTimesUs[startIndex] > seekTimeUs)) {
                        startIndex--;
                    }
                }
                for (int i = startIndex; i < samples.size(); i++) {
                    writeSample((TimestampedData) samples.get(i));
                }
                state = STATE_FINISHED;
            }
        }

        // Returns -1 only in FINISHED and 0 otherwise, so a caller looping until -1 drives each
        // state step in turn.
        return state == STATE_FINISHED ? -1 : 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        Assertions.checkState(state != STATE_CREATED && state != STATE_RELEASED);
        seekTimeUs = timeUs;
        // A seek mid-load restarts loading, since CREATING_DATA resets bytesRead, while
        // CREATING_DATA and SKIPPING_INPUT keep their state and only take the new seek time.
        if (state == STATE_CREATING_SAMPLES) {
            state = STATE_CREATING_DATA;
        } else if (state == STATE_FINISHED) {
            state = STATE_SKIPPING_INPUT;
        }
    }

    @Override
    public void release() {
        // Repeat calls return early, so the parser is reset only once.
        if (state == STATE_RELEASED) {
            return;
        }
        subtitleParser.reset();
        state = STATE_RELEASED;
    }

    @Override
    public Extractor2 getUnderlyingImplementation() {
        return this;
    }

    @Override
    public ImmutableList getSniffFailureDetails() {
        return ImmutableList.of();
    }

    // Internal methods.

    public void writeSample(TimestampedData sample) {
        // Needs init first, since trackOutput is set there.
        Assertions.checkStateNotNull(trackOutput);
        byte[] sampleData = sample.payload;
        int sampleSize = sampleData.length;
        scratchBuffer.reset(sampleData, sampleData.length);
        trackOutput.appendSampleData(scratchBuffer, sampleSize, 0);
        // The bytes are appended before the metadata call, and the metadata gives the whole sample
        // size at offset 0 with the sample timestamp.
        trackOutput.sendSampleMetadata(
                sample.timestamp, 1, sampleSize, 0, null);
    }

    // Internal constants.

    private static final int STATE_CREATED = 0;
    private static final int STATE_CREATING_DATA = 1;
    private static final int STATE_CREATING_SAMPLES = 2;
    // Entered by seeking after the input was parsed: the rest of the input is skipped before samples are written again.
    private static final int STATE_SKIPPING_INPUT = 3;
    private static final int STATE_FINISHED = 4;
    private static final int STATE_RELEASED = 5;

    /**
     * Equals Long.MIN_VALUE plus one, used as the no-seek-time mark.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Also the step by which sampleData grows when full.
     */
    private static final int INITIAL_SAMPLE_SIZE = 1024;
    private static final int INITIAL_SEEK_SKIP_SIZE = 1024;
}
