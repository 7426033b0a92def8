/*
 * Resume frame for AdRequestDataBuilder.buildDeviceData. It also carries fields for restricted
 * data, context and a device info builder. On resume it stores the passed result, sets label's top
 * bit and calls that method again with itself, returning its value unchanged.
 */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.api.DeviceInfoBuilder;
import com.lannelin.gangstercityworld.BaseContinuation;

public final class RestrictedDataContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final AdRequestDataBuilder builder;
    public RestrictedData restrictedData;
    public Context context;
    public DeviceInfoBuilder deviceInfo;

    public RestrictedDataContinuation(AdRequestDataBuilder adRequestDataBuilder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.builder = adRequestDataBuilder;
    }

    @Override // com.lannelin.gangstercityworld.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.builder.buildDeviceData(null, null, this);
    }
}
