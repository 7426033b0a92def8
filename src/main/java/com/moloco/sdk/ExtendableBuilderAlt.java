/*
 * Builder for an extendable protobuf lite message that only hands its starting message to
 * ExtendableBuilder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableBuilderAlt extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableBuilderAlt(GeneratedMessageLite.ExtendableMessage extendableMessage) {
        super(extendableMessage);
    }
}
