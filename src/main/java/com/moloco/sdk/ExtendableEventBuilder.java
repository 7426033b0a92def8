/*
 * Lite protobuf builder for an extendable message, started from the given default instance and
 * adding nothing.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableEventBuilder extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableEventBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
