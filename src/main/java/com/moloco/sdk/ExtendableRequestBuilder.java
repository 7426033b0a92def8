/*
 * Extendable lite protobuf builder seeded from the given default instance; it implements
 * ExtendableRequestOrBuilder and adds no methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableRequestBuilder extends GeneratedMessageLite.ExtendableBuilder implements ExtendableRequestOrBuilder {
    public ExtendableRequestBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
