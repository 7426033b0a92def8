/*
 * Builder for a MaxImpression message, the impression details nested in an impression-level
 * revenue record. Every setter does the same two steps: copyOnWrite, so the builder writes to its
 * own copy rather than the default instance from the constructor, then a static MaxImpression
 * method stores the value. Revenue is a double; every other field here is passed as a string.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MaxImpressionBuilder extends GeneratedMessageLite.Builder<IlrdRequest.MaxImpression, MaxImpressionBuilder> implements MessageLiteOrBuilder {
    public final void setNetworkName(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setNetworkName((IlrdRequest.MaxImpression) instance, value);
    }

    public final void setAdUnitName(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setAdUnitName((IlrdRequest.MaxImpression) instance, value);
    }

    public final void setAdFormat(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setAdFormat((IlrdRequest.MaxImpression) instance, value);
    }

    public final void setNetworkInstanceId(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setNetworkInstanceId((IlrdRequest.MaxImpression) instance, value);
    }

    /**
     * Revenue arrives as a double; setPrecision below takes a separate string rather than changing
     * this value.
     */
    public final void setRevenue(double value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setRevenue((IlrdRequest.MaxImpression) instance, value);
    }

    public final void setPrecision(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setPrecision((IlrdRequest.MaxImpression) instance, value);
    }

    /**
     * Country is a plain string; this builder checks no format.
     */
    public final void setCountry(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setCountry((IlrdRequest.MaxImpression) instance, value);
    }

    public final void setPlacementId(String value) {
        copyOnWrite();
        IlrdRequest.MaxImpression.setPlacementId((IlrdRequest.MaxImpression) instance, value);
    }

    public MaxImpressionBuilder(IlrdRequest.MaxImpression defaultInstance) {
        super(defaultInstance);
    }
}
