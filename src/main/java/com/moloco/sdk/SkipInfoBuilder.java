/*
 * Raw-typed protobuf lite builder for skip info that adds no setters and just forwards its
 * starting message.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SkipInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SkipInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
