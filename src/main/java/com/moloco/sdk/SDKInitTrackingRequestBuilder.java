/*
 * Builds an SDKInitTrackingRequest carrying a success request, a failure request and a long
 * timestamp. Each setter runs copyOnWrite so the builder works on its own mutable instance, then
 * calls the message's static setter.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SDKInitTrackingRequestBuilder extends GeneratedMessageLite.Builder<MetricsRequest.SDKInitTrackingRequest, SDKInitTrackingRequestBuilder> implements MessageLiteOrBuilder {
    public SDKInitTrackingRequestBuilder(MetricsRequest.SDKInitTrackingRequest generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * Success and failure are set through separate methods; what the message does when both are
     * set is decided by its static setters.
     */
    public final void setSuccess(MetricsRequest.SDKInitSuccessTrackingRequest successRequest) {
        copyOnWrite();
        MetricsRequest.SDKInitTrackingRequest.setSuccess((MetricsRequest.SDKInitTrackingRequest) this.instance, successRequest);
    }

    public final void setFailure(MetricsRequest.SDKInitFailureTrackingRequest failureRequest) {
        copyOnWrite();
        MetricsRequest.SDKInitTrackingRequest.setFailure((MetricsRequest.SDKInitTrackingRequest) this.instance, failureRequest);
    }

    public final void setTimestampMs(long j) {
        copyOnWrite();
        MetricsRequest.SDKInitTrackingRequest.setTimestampMs((MetricsRequest.SDKInitTrackingRequest) this.instance, j);
    }
}
