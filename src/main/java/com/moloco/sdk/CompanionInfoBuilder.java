/*
 * Raw-typed protobuf lite builder that only hands its starting message to the superclass and adds
 * no setters.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompanionInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CompanionInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
