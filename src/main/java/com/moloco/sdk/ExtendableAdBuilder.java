/*
 * Lite protobuf builder for an extendable message, started from the given default instance and
 * adding nothing.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableAdBuilder extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableAdBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
