/*
 * Raw-typed protobuf lite builder for viewability info that adds nothing beyond forwarding its
 * starting message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ViewabilityInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ViewabilityInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
