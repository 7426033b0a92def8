/*
 * Raw-typed protobuf lite builder with no setters that only forwards its starting message to the
 * superclass.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OmInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OmInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
