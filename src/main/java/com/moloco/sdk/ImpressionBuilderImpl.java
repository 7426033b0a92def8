/*
 * Raw-typed protobuf builder that only hands its message to the base Builder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ImpressionBuilderImpl extends GeneratedMessageLite.Builder implements ImpressionOrBuilder {
    public ImpressionBuilderImpl(GeneratedMessageLite result) {
        super(result);
    }
}
