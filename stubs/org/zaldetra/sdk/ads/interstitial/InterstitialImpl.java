// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.interstitial;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

/** An interstitial; none is shown here. */
public class InterstitialImpl {
    public static Object supplyFromImpl(InterstitialImpl interstitial) {
        return null;
    }

    public static Object supplyOtherFromImpl(InterstitialImpl interstitial) {
        return null;
    }

    /** The scope the interstitial's work runs in. */
    public static Object createScope(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher);
    }
}
