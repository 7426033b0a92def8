/*
 * Untyped builder over a GeneratedMessageLite with no setters; all changes go through inherited
 * Builder methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionOrBuilderImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PositionOrBuilderImpl(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
