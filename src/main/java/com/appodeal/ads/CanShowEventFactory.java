/*
 * Builds one public API analytics event for an ad type on demand, as a Function0, so the event
 * object is created only when invoke runs. The kind fixed at construction picks which event.
 */
package com.appodeal.ads;

import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.jvm.functions.Function0;

public final class CanShowEventFactory implements Function0 {
    public final int kind;
    public final AdType type;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls to the cache event, so an out-of-range kind yields a
        // cache event rather than an error.
        switch (this.kind) {
            case 0:
                return new PublicApiEvent.SdkApiCanShow(this.type, PublicApiEvent.Result.NOT_INITIALIZED);
            case 1:
                return new PublicApiEvent.SdkApiCanShow(this.type, PublicApiEvent.Result.CONNECTION_ERROR);
            case 2:
                return new PublicApiEvent.SdkApiHide(this.type);
            default:
                return new PublicApiEvent.SdkApiCache(this.type);
        }
    }

    /**
     * The ad type comes first and the kind second.
     */
    public CanShowEventFactory(AdType adType, int i) {
        this.kind = i;
        this.type = adType;
    }
}
