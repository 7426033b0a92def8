/*
 * Lite protobuf builder for an extendable message, seeded from the given default instance and
 * adding nothing.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableAssetBuilder extends GeneratedMessageLite.ExtendableBuilder {
    public ExtendableAssetBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
