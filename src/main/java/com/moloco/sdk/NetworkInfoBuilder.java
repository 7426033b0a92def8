/*
 * Raw-typed protobuf lite builder for network info whose constructor only forwards the starting
 * message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NetworkInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NetworkInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
