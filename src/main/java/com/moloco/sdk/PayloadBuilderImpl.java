/*
 * Raw-typed protobuf builder that only hands its message to the base Builder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class PayloadBuilderImpl extends GeneratedMessageLite.Builder implements ImpressionRevenueOrBuilder {
    public PayloadBuilderImpl(GeneratedMessageLite result) {
        super(result);
    }
}
