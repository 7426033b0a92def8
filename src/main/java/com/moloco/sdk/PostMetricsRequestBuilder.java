/*
 * Builds a PostMetricsRequest from two lists, metrics and events. Each list is passed as a raw
 * ArrayList to the message's static setter after copyOnWrite makes the instance mutable.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class PostMetricsRequestBuilder extends GeneratedMessageLite.Builder<MetricsRequest.PostMetricsRequest, PostMetricsRequestBuilder> implements MessageLiteOrBuilder {
    public PostMetricsRequestBuilder(MetricsRequest.PostMetricsRequest generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Metrics and events are set by separate calls into separate setters, and the compiler does
     * not check the list element types.
     */
    public final void setMetricsList(ArrayList arrayList) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.setMetricsList((MetricsRequest.PostMetricsRequest) this.instance, arrayList);
    }

    public final void setEventsList(ArrayList arrayList) {
        copyOnWrite();
        MetricsRequest.PostMetricsRequest.setEventsList((MetricsRequest.PostMetricsRequest) this.instance, arrayList);
    }
}
