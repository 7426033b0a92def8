// Stand-in for the Sentry SDK's session replay capture strategy: only the members this project calls.
package io.sentry.android.replay.capture;

import java.util.Date;

/**
 * A replay capture strategy: its replay id, the number of its current segment and when that
 * segment began, and the screen the segment began on.
 */
public abstract class BaseCaptureStrategy {
    /** The strategy's delegated properties: its replay id, segment number and screen at start. */
    public static final kotlin.reflect.KProperty<?>[] OooOOo0 = {
        kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(BaseCaptureStrategy.class, "currentReplayId", "getCurrentReplayId()Ljava/lang/Object;", 0)),
        kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(BaseCaptureStrategy.class, "currentSegment", "getCurrentSegment()Ljava/lang/Integer;", 0)),
        kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(BaseCaptureStrategy.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;", 0)),
    };

    private final Object replayId = new io.sentry.protocol.SentryId();

    private Integer segmentId = 0;
    private Date segmentTimestamp;
    private Object screenAtStart;

    /** The screen the current segment began on. */
    public final kotlin.properties.ReadWriteProperty<Object, Object> OooOO0o = new kotlin.properties.ReadWriteProperty<Object, Object>() {
        @Override
        public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
            return screenAtStart;
        }

        @Override
        public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, Object value) {
            screenAtStart = value;
        }
    };

    /** The id of the replay being captured. */
    public Object OooO0oO() {
        return replayId;
    }

    /** The current segment number. */
    public Integer OooO0oo() {
        return segmentId;
    }

    /** Sets the current segment number. */
    public void OooOO0(int segmentId) {
        this.segmentId = segmentId;
    }

    /** Sets when the current segment began. */
    public void OooOO0O(Date timestamp) {
        this.segmentTimestamp = timestamp;
    }

    /**
     * Makes the segment (number segmentId) of replayId that began at start and lasted durationMs,
     * recorded at width x height; the stand-in records no video, so the recording is empty.
     */
    public static OooOOO0 OooO0o(BaseCaptureStrategy strategy, long durationMs, Date start, io.sentry.protocol.SentryId replayId,
            Integer segmentId, int height, int width, int frameRate, int bitRate) {
        io.sentry.SentryReplayEvent event = new io.sentry.SentryReplayEvent();
        if (start != null) {
            event.timestamp = start;
        }
        event.Oooo0O0 = segmentId != null ? segmentId : 0;
        return new OooOOO0(event, new io.sentry.ReplayRecording());
    }
}
