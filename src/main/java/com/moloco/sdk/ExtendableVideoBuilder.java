/*
 * Extendable lite protobuf builder seeded from the given default instance; it implements
 * ExtendableImpressionOrBuilder and adds no methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableVideoBuilder extends GeneratedMessageLite.ExtendableBuilder implements ExtendableImpressionOrBuilder {
    public ExtendableVideoBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
