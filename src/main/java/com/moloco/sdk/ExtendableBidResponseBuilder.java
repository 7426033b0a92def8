/*
 * Extendable lite protobuf builder seeded from the given default instance; it also implements
 * ExtendableBidOrBuilder but adds no methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableBidResponseBuilder extends GeneratedMessageLite.ExtendableBuilder implements ExtendableBidOrBuilder {
    public ExtendableBidResponseBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
