/*
 * Untyped builder wrapping a GeneratedMessageLite with no setters of its own; editing relies on
 * inherited Builder methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DeviceBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

}
