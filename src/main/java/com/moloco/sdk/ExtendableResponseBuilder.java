/*
 * Extendable lite protobuf builder seeded from the given default instance; it implements
 * ExtendableAssetOrBuilder and adds no methods.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtendableResponseBuilder extends GeneratedMessageLite.ExtendableBuilder implements ExtendableAssetOrBuilder {
    public ExtendableResponseBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
