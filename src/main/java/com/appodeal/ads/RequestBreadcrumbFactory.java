/*
 * Builds an event breadcrumb for an ad request on demand. Kind 0 labels it as a failed request,
 * and any other kind as a request start. The loader is attached unchanged.
 */
package com.appodeal.ads;

import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb;

import kotlin.jvm.functions.Function0;

public final class RequestBreadcrumbFactory implements Function0 {

    /**
     * Read only inside invoke, so its controller, and with it the ad type, is looked up when the
     * breadcrumb is built, not at construction.
     */
    public final LoadTask source;

    public final AdUnitLoader params;

    public final int kind;

    /**
     * The kind comes last here, after the task and the loader.
     */
    public RequestBreadcrumbFactory(LoadTask source, AdUnitLoader params, int kind) {
        this.kind = kind;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // source.controller is cast to o000OOo on every call, so it must hold one
        // whenever this runs.
        switch (this.kind) {
            case 0:
                o000OOo adController2 = (o000OOo) this.source.getController();
                AdUnitLoader loader = this.params;
                return new EventBreadcrumb("Request Failed", adController2.adType, loader);
            default:
                o000OOo adController22 = (o000OOo) this.source.getController();
                AdUnitLoader loader2 = this.params;
                return new EventBreadcrumb("Request start", adController22.adType, loader2);
        }
    }
}
