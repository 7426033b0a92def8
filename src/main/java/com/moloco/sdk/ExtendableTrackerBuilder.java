/*
 * Lite protobuf builder for an extendable message, started from the given default instance and
 * adding nothing new.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableTrackerBuilder extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableTrackerBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
