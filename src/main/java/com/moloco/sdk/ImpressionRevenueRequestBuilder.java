/*
 * Builds an ImpressionRevenueRequest from a list of impressions, an ad unit ID, a currency and a
 * network name. Every method runs copyOnWrite first so the builder owns a mutable instance, then
 * delegates to the message's static method.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class ImpressionRevenueRequestBuilder extends GeneratedMessageLite.Builder<IlrdRequest.ImpressionRevenueRequest, ImpressionRevenueRequestBuilder> implements MessageLiteOrBuilder {
    public ImpressionRevenueRequestBuilder(IlrdRequest.ImpressionRevenueRequest generatedMessageLite) {
        super(generatedMessageLite);
    }

    /**
     * The raw ArrayList is handed over in one call; whether it replaces or adds to existing
     * entries is decided by the static setter.
     */
    public final void setImpressionsList(ArrayList arrayList) {
        copyOnWrite();
        IlrdRequest.ImpressionRevenueRequest.setImpressionsList((IlrdRequest.ImpressionRevenueRequest) this.instance, arrayList);
    }

    public final void setAdUnitId(String str) {
        copyOnWrite();
        IlrdRequest.ImpressionRevenueRequest.setAdUnitId((IlrdRequest.ImpressionRevenueRequest) this.instance, str);
    }

    /**
     * Clearing is a separate call from setCurrency, so the currency is removed without passing an
     * empty or null string.
     */
    public final void clearCurrency() {
        copyOnWrite();
        IlrdRequest.ImpressionRevenueRequest.clearCurrency((IlrdRequest.ImpressionRevenueRequest) this.instance);
    }

    public final void setCurrency(String str) {
        copyOnWrite();
        IlrdRequest.ImpressionRevenueRequest.setCurrency((IlrdRequest.ImpressionRevenueRequest) this.instance, str);
    }

    public final void setNetworkName(String str) {
        copyOnWrite();
        IlrdRequest.ImpressionRevenueRequest.setNetworkName((IlrdRequest.ImpressionRevenueRequest) this.instance, str);
    }
}
