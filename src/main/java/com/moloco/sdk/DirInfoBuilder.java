/*
 * Raw-typed protobuf lite builder for directory info that adds nothing beyond passing its starting
 * message upward.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DirInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DirInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
