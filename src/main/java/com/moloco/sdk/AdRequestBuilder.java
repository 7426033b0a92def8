/*
 * Lite protobuf builder started from the given default instance; it adds nothing to the inherited
 * builder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class AdRequestBuilder extends GeneratedMessageLite.Builder implements AdRequestOrBuilder {
    public AdRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
