/*
 * Static bridge for calling the service method with a defaultable second argument. A non-null
 * superCall is rejected; otherwise the context and either the given or the default style value are
 * forwarded, and the result is returned unchanged.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

public abstract class IronSourceAdsDestroyHelper {
    // Default-argument bridge: bit 2 of the mask selects the default activity type.
    public static com.unity3d.ironsourceads.internal.services.a.a_2 destroy(
            com.unity3d.ironsourceads.internal.services.a service,
            Context matchPushStyles,
            com.ironsource.j9 adsStyles, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: destroy");
        }
        return service.a(matchPushStyles, (defaultsMask & 2) != 0 ? com.ironsource.j9.APP_ACTIVITY : adsStyles);
    }
}
