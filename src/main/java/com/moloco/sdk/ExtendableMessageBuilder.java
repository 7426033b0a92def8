/*
 * Passes an extendable message to GeneratedMessageLite.ExtendableBuilder and adds no members of
 * its own.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableMessageBuilder extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableMessageBuilder(GeneratedMessageLite.ExtendableMessage extendableMessage) {
        super(extendableMessage);
    }
}
