/*
 * Raw-typed protobuf builder with no setters; it only hands its message to the base Builder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderL
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public ProtoBuilderL(GeneratedMessageLite result) {
        super(result);
    }
}
