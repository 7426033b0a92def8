/*
 * Sits between an Extractor2 and the FormatHolder that supplies track outputs, so one extractor
 * can be reused across loads. Each track the extractor opens gets a DelayedTrackOutput, kept in
 * trackBindings by id. That output forwards to a real output from the current provider, or to its
 * own sample buffer when there is none. prepare must come first: the first call initializes the
 * extractor, and later calls seek it and rebind every existing track to the new provider.
 * endTracks fixes the set of formats, after which no new track may be created.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;

public final class ExtractorOutputAdapter implements TrackProvider {
    public static final PositionHolder PLACEHOLDER_VALUE = new PositionHolder();
    public final Extractor2 extractor;
    /**
     * Set by the first prepare, so the extractor is initialized once; later prepares only seek.
     */
    public boolean prepared;
    public SeekMap seekMap;
    public final SparseArray trackBindings;
    /**
     * Null until endTracks; once it is set, the track list is closed.
     */
    public io.bidmachine.media3.common.Format[] trackFormats;
    public FormatHolder trackOutputProvider;
    public final int primaryTrackType;
    /**
     * Format given up front to tracks whose type equals primaryTrackType.
     */
    public final io.bidmachine.media3.common.Format trackFormat;
    /**
     * Time from the latest prepare, applied as pendingSeekUs to tracks that track() binds later.
     */
    public long lastTimeUs;

    public ExtractorOutputAdapter(Extractor2 extractor2, int primaryTrackType, io.bidmachine.media3.common.Format trackFormat) {
        this.extractor = extractor2;
        this.primaryTrackType = primaryTrackType;
        this.trackFormat = trackFormat;
        this.trackBindings = new SparseArray();
    }

    public final void prepare(FormatHolder outputProvider, long startTimeUs, long timeUs) {
        this.trackOutputProvider = outputProvider;
        this.lastTimeUs = timeUs;
        Extractor2 extractor2 = this.extractor;
        if (!this.prepared) {
            extractor2.init(this);
            // -9223372036854775807L marks an unset start time
            if (startTimeUs != -9223372036854775807L) {
                extractor2.seek(0L, startTimeUs);
            }
            this.prepared = true;
            return;
        }
        // On a re-prepare, an unset start time seeks to 0 rather than skipping the seek.
        extractor2.seek(0L, startTimeUs == -9223372036854775807L ? 0L : startTimeUs);
        for (int i = 0; i < this.trackBindings.size(); i++) {
            DelayedTrackOutput delayedTrackOutput = (DelayedTrackOutput) this.trackBindings.valueAt(i);
            // Without a provider, the track writes into its own sample buffer. With one, it gets a
            // fresh output, the pending seek time, and any format already known, so the new output
            // is not left without one.
            if (outputProvider == null) {
                delayedTrackOutput.delegate = delayedTrackOutput.sampleBuffer;
            } else {
                delayedTrackOutput.pendingSeekUs = timeUs;
                TrackSampleSink track = outputProvider.createTrackOutput(delayedTrackOutput.trackType);
                delayedTrackOutput.delegate = track;
                io.bidmachine.media3.common.Format format = delayedTrackOutput.outputFormat;
                if (format != null) {
                    track.setFormat(format);
                }
            }
        }
    }

    @Override
    public final void setListener(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final void endTracks() {
        io.bidmachine.media3.common.Format[] formats = new io.bidmachine.media3.common.Format[this.trackBindings.size()];
        for (int i = 0; i < this.trackBindings.size(); i++) {
            io.bidmachine.media3.common.Format format = ((DelayedTrackOutput) this.trackBindings.valueAt(i)).outputFormat;
            // Every track must have a format by now; an unset one fails the assertion.
            Assertions.checkNotNull(format);
            formats[i] = format;
        }
        this.trackFormats = formats;
    }

    @Override
    public final TrackSampleSink track(int i, int i2) {
        DelayedTrackOutput delayedTrackOutput = (DelayedTrackOutput) this.trackBindings.get(i);
        if (delayedTrackOutput == null) {
            // New track ids are accepted only before endTracks. An existing id returns its
            // binding, so repeated calls with the same id get the same object.
            Assertions.checkState(this.trackFormats == null);
            // Only tracks whose type equals primaryTrackType start with the known trackFormat; the
            // others wait for the extractor to set theirs.
            delayedTrackOutput = new DelayedTrackOutput(i, i2, i2 == this.primaryTrackType ? this.trackFormat : null);
            FormatHolder formatHolder = this.trackOutputProvider;
            long j = this.lastTimeUs;
            if (formatHolder == null) {
                delayedTrackOutput.delegate = delayedTrackOutput.sampleBuffer;
            } else {
                delayedTrackOutput.pendingSeekUs = j;
                TrackSampleSink track = formatHolder.createTrackOutput(i2);
                delayedTrackOutput.delegate = track;
                io.bidmachine.media3.common.Format format = delayedTrackOutput.outputFormat;
                if (format != null) {
                    track.setFormat(format);
                }
            }
            this.trackBindings.put(i, delayedTrackOutput);
        }
        return delayedTrackOutput;
    }
}
