// Stand-in for the Moloco SDK's ad registry: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads being shown, by the index their activity was started with. */
public final class o00oO0o {
    public static final Map<Integer, Object> OooO00o = new ConcurrentHashMap<>();

    private o00oO0o() {
    }
}
