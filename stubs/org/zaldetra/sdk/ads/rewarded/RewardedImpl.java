// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.rewarded;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

/** A rewarded ad; none is shown here. */
public class RewardedImpl {
    public static Object supplyFromImpl(RewardedImpl rewarded) {
        return null;
    }

    public static Object supplyOtherFromImpl(RewardedImpl rewarded) {
        return null;
    }

    /** The scope the rewarded ad's work runs in. */
    public static Object createScope(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher);
    }
}
