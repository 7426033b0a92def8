/*
 * Extendable lite protobuf builder seeded from the given default instance; it implements
 * ExtendableSlotOrBuilder and adds no methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableResourceBuilder extends GeneratedMessageLite.ExtendableBuilder implements ExtendableSlotOrBuilder {
    public ExtendableResourceBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
