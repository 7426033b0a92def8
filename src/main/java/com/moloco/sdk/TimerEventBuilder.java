/*
 * Builder for a timer event in a post-metrics request, holding a name, a duration and a list of
 * timer values. Each setter calls copyOnWrite so the builder changes its own copy, then a static
 * TimerEvent method stores the value.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class TimerEventBuilder extends GeneratedMessageLite.Builder<MetricsRequest.PostMetricsRequest.TimerEvent, TimerEventBuilder> implements TimerEventOrBuilder {
    /**
     * Takes a raw List; this builder checks no element types.
     */
    public final void setTimerValuesList(List list) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.TimerEvent.setTimerValuesList(
                (MetricsRequest.PostMetricsRequest.TimerEvent) instance, list);
    }

    public final void setTimerDuration(long value) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.TimerEvent.setTimerDuration(
                (MetricsRequest.PostMetricsRequest.TimerEvent) instance, value);
    }

    public final void setTimerName(String value) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.TimerEvent.setTimerName(
                (MetricsRequest.PostMetricsRequest.TimerEvent) instance, value);
    }

    public TimerEventBuilder(MetricsRequest.PostMetricsRequest.TimerEvent defaultInstance) {
        super(defaultInstance);
    }
}
