/*
 * Builds one event lazily from a stored value and a success flag. Kind 0 treats the value as an
 * AdType and makes a show event with SHOW on success and SHOW_ERROR otherwise. Any other kind
 * passes the value and the flag to Gh.a.
 */
package com.appodeal.ads;

import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.inmobi.media.Gh;

import kotlin.jvm.functions.Function0;

public final class ShowEventFactory implements Function0 {
    public final int kind;
    public final boolean success;
    public final Object value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PublicApiEvent.SdkApiShow((AdType) this.value, this.success ? PublicApiEvent.Result.SHOW : PublicApiEvent.Result.SHOW_ERROR);
            default:
                // The value must be a Gh here, or the cast throws ClassCastException.
                return Gh.a((Gh) this.value, this.success);
        }
    }

    public ShowEventFactory(int i, Object obj, boolean z) {
        this.kind = i;
        this.value = obj;
        this.success = z;
    }
}
