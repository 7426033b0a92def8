/*
 * Deferred builder of a render-failure analytics event for the controller's ad type. Kind 0 yields
 * an activity error result, and every other kind yields a connection error.
 */
package com.appodeal.ads;

import com.appodeal.ads.analytics.models.SdkInternalEvent;

import kotlin.jvm.functions.Function0;

public final class ShowEventFactory3 implements Function0 {
    public final o000OOo controller;
    public final int kind;

    public ShowEventFactory3(o000OOo adController2, int i) {
        this.kind = i;
        this.controller = adController2;
    }

    @Override
    public final Object invoke() {
        // A new event object is built on every invoke, using the controller's ad type at that
        // moment.
        switch (this.kind) {
            case 0:
                return new SdkInternalEvent.SdkRender(this.controller.adType, SdkInternalEvent.Result.ACTIVITY_ERROR);
            default:
                return new SdkInternalEvent.SdkRender(this.controller.adType, SdkInternalEvent.Result.CONNECTION_ERROR);
        }
    }
}
