/*
 * Builder for a count event in a post-metrics request. Each setter first calls copyOnWrite so the
 * message held in instance is a copy the builder may change, then hands that copy and the value to
 * a static CountEvent method that does the store.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class CountEventBuilder extends GeneratedMessageLite.Builder<MetricsRequest.PostMetricsRequest.CountEvent, CountEventBuilder> implements CountEventOrBuilder {
    public final void setCountEventsList(List list) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.CountEvent.setCountEventsList(
                (MetricsRequest.PostMetricsRequest.CountEvent) instance, list);
    }

    public final void setCountEventCount(int i) {
        copyOnWrite();
        // Here the count comes first and the message second, the reverse of the other setters in
        // this builder.
        MetricsRequest.PostMetricsRequest.CountEvent.setCountEventCount(
                i, (MetricsRequest.PostMetricsRequest.CountEvent) instance);
    }

    public final void setCountEventName(String value) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.CountEvent.setCountEventName(
                (MetricsRequest.PostMetricsRequest.CountEvent) instance, value);
    }

    public CountEventBuilder(MetricsRequest.PostMetricsRequest.CountEvent defaultInstance) {
        super(defaultInstance);
    }
}
