/*
 * Builder for protobuf lite extendable messages that adds nothing beyond the inherited
 * ExtendableBuilder behavior.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableMessageBuilder2 extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableMessageBuilder2(GeneratedMessageLite.ExtendableMessage extendableMessage) {
        super(extendableMessage);
    }
}
