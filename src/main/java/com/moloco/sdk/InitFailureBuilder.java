/*
 * Builder for an SDK init failure tracking request that takes a ClientError and a ServerError
 * message, such as those made by ClientErrorBuilder and ServerErrorBuilder. Both setters call
 * copyOnWrite before a static setter on the request stores the value.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InitFailureBuilder extends GeneratedMessageLite.Builder<MetricsRequest.SDKInitFailureTrackingRequest, InitFailureBuilder> implements MessageLiteOrBuilder {
    public final void setClientError(MetricsRequest.SDKInitFailureTrackingRequest.ClientError value) {
        copyOnWrite();
        MetricsRequest.SDKInitFailureTrackingRequest.setClientError(
                (MetricsRequest.SDKInitFailureTrackingRequest) instance, value);
    }

    public final void setServerError(MetricsRequest.SDKInitFailureTrackingRequest.ServerError value) {
        copyOnWrite();
        MetricsRequest.SDKInitFailureTrackingRequest.setServerError(
                (MetricsRequest.SDKInitFailureTrackingRequest) instance, value);
    }

    public InitFailureBuilder(MetricsRequest.SDKInitFailureTrackingRequest defaultInstance) {
        super(defaultInstance);
    }
}
