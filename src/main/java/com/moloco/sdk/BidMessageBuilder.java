/*
 * Plain lite protobuf builder seeded from the given default instance; it adds no fields or methods
 * of its own.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BidMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BidMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
