/*
 * Serves two unrelated callbacks depending on the constructor used. accept writes a marshaled cue
 * bundle as one sample to a CueTrackOutput. invoke adds longValue to frameCounts and intValue to
 * bitrates for one session in a PlaybackMetricsLogger. target holds either the CueTrackOutput or
 * the PlaybackPosition, so each method works only on objects built by the matching constructor.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class TrackStatsConsumer implements Callback4, ValueConsumer {
    public final Object target;
    public final int intValue;
    public final long longValue;

    // The last argument is not stored.
    public TrackStatsConsumer(PlaybackPosition playbackPosition, int i, long j, long j2) {
        this.target = playbackPosition;
        this.intValue = i;
        this.longValue = j;
    }

    @Override
    public void accept(Object obj) {
        TimestampOutputWrapper.CueTrackOutput sampleWriter = (TimestampOutputWrapper.CueTrackOutput) this.target;
        TupleHolder tupleHolder = (TupleHolder) obj;
        Checks.checkNotNull(sampleWriter.format);
        ImmutableList immutableList = tupleHolder.items;
        // Marshals the duration and items to bytes, loads them into the reusable cueBuffer and
        // appends them to the delegate output.
        byte[] bArrMarshalBundle = RequestHelper.marshalBundle(tupleHolder.duration, immutableList);
        PayloadData payloadData = sampleWriter.cueBuffer;
        payloadData.getClass();
        payloadData.reset(bArrMarshalBundle, bArrMarshalBundle.length);
        sampleWriter.delegate.appendBytesFromArray(bArrMarshalBundle.length, payloadData);
        long j = this.longValue;
        long j2 = tupleHolder.startTime;
        // When startTime is -9223372036854775807, the format offset must be Long.MAX_VALUE and
        // longValue is used as is. Otherwise startTime is added to longValue when the offset is
        // Long.MAX_VALUE, or to the offset itself. For example, with longValue 1000 and startTime
        // 500, the result is 1500; with an offset of 200, it is 700.
        if (j2 == -9223372036854775807L) {
            Checks.checkState(sampleWriter.format.OooOOoo == Long.MAX_VALUE);
        } else {
            long j3 = sampleWriter.format.OooOOoo;
            j = j3 == Long.MAX_VALUE ? j + j2 : j2 + j3;
        }
        // ORing with 1 sets the lowest flag bit on top of intValue, and the sample covers the
        // whole bundle at offset 0.
        sampleWriter.delegate.sendSampleMetadata(j, this.intValue | 1, bArrMarshalBundle.length, 0, null);
    }

    @Override
    public void invoke(Object obj) {
        PlaybackPosition playbackPosition = (PlaybackPosition) this.target;
        PlaybackMetricsLogger playbackMetricsLogger = (PlaybackMetricsLogger) ((EmptyMarker7) obj);
        HashMap map = playbackMetricsLogger.bitrates;
        HashMap map2 = playbackMetricsLogger.frameCounts;
        PeriodId mediaPeriodId = playbackPosition.oldWindow;
        // Nothing is recorded when there is no old period id.
        if (mediaPeriodId != null) {
            String sessionId = playbackMetricsLogger.sessionManager.getSessionId(playbackPosition.oldPeriod, mediaPeriodId);
            Long l = (Long) map2.get(sessionId);
            Long l2 = (Long) map.get(sessionId);
            // A missing total counts as zero, so a session's first entry equals the delta.
            map2.put(sessionId, Long.valueOf((l == null ? 0L : l.longValue()) + this.longValue));
            map.put(sessionId, Long.valueOf((l2 != null ? l2.longValue() : 0L) + this.intValue));
        }
    }

    public TrackStatsConsumer(TimestampOutputWrapper.CueTrackOutput sampleWriter, long j, int i) {
        this.target = sampleWriter;
        this.longValue = j;
        this.intValue = i;
    }
}
