/*
 * Builder for the client error part of an SDK init failure request; its one setter stores an error
 * code on the message being built.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientErrorBuilder extends GeneratedMessageLite.Builder<MetricsRequest.SDKInitFailureTrackingRequest.ClientError, ClientErrorBuilder> implements MessageLiteOrBuilder {
    public final void setErrorCode(ClientErrorCode value) {
        // Gives the builder its own changeable copy first, so the default instance from the
        // constructor stays as it was.
        copyOnWrite();
        MetricsRequest.SDKInitFailureTrackingRequest.ClientError.setErrorCode(
                (MetricsRequest.SDKInitFailureTrackingRequest.ClientError) instance, value);
    }

    public ClientErrorBuilder(MetricsRequest.SDKInitFailureTrackingRequest.ClientError defaultInstance) {
        super(defaultInstance);
    }
}
