/*
 * Raw-typed protobuf lite builder with no setters; its constructor just hands the starting message
 * to the superclass.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VastExtensionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public VastExtensionBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
