/*
 * Builder for the server error part of an SDK init failure request. Its setter calls copyOnWrite,
 * then stores the error code as a raw int through a static ServerError method.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServerErrorBuilder extends GeneratedMessageLite.Builder<MetricsRequest.SDKInitFailureTrackingRequest.ServerError, ServerErrorBuilder> implements MessageLiteOrBuilder {
    public final void setServerErrorCode(int value) {
        copyOnWrite();
        MetricsRequest.SDKInitFailureTrackingRequest.ServerError.setServerErrorCode(
                (MetricsRequest.SDKInitFailureTrackingRequest.ServerError) instance, value);
    }

    public ServerErrorBuilder(MetricsRequest.SDKInitFailureTrackingRequest.ServerError defaultInstance) {
        super(defaultInstance);
    }
}
