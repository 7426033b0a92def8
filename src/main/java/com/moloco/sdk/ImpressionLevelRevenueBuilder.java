/*
 * Builder for an impression-level revenue record with an ad unit id, a currency and a nested
 * MaxImpression. Each setter calls copyOnWrite, then passes the builder's message and the value to
 * a static setter on ImpressionLevelRevenue.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class ImpressionLevelRevenueBuilder extends GeneratedMessageLite.Builder<IlrdRequest.ImpressionLevelRevenue, ImpressionLevelRevenueBuilder> implements ImpressionLevelRevenueOrBuilder {
    public final void setAdUnitId(String value) {
        copyOnWrite();
        IlrdRequest.ImpressionLevelRevenue.setAdUnitId((IlrdRequest.ImpressionLevelRevenue) instance, value);
    }

    /**
     * Stores a whole MaxImpression message, such as one built with MaxImpressionBuilder.
     */
    public final void setImpression(IlrdRequest.MaxImpression maxImpression) {
        copyOnWrite();
        IlrdRequest.ImpressionLevelRevenue.setImpression((IlrdRequest.ImpressionLevelRevenue) instance, maxImpression);
    }

    public final void setCurrency(String value) {
        copyOnWrite();
        IlrdRequest.ImpressionLevelRevenue.setCurrency((IlrdRequest.ImpressionLevelRevenue) instance, value);
    }

    public ImpressionLevelRevenueBuilder(IlrdRequest.ImpressionLevelRevenue defaultInstance) {
        super(defaultInstance);
    }
}
