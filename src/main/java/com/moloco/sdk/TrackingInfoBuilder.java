/*
 * Raw-typed protobuf lite builder for tracking info that only passes its starting message to the
 * superclass.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackingInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TrackingInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
