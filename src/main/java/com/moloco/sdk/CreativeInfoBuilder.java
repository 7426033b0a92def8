/*
 * Raw-typed protobuf lite builder with no setters; its constructor just passes the starting
 * message to the superclass.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreativeInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CreativeInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
