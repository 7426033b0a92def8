/*
 * Extendable lite protobuf builder seeded from the given default instance; it implements
 * ExtendableNativeOrBuilder and adds no methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableNativeBuilder extends GeneratedMessageLite.ExtendableBuilder implements ExtendableNativeOrBuilder {
    public ExtendableNativeBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
