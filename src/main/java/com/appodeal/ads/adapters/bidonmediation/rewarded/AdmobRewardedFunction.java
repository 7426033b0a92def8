/*
 * Wraps one of two request-listener helpers, bound to a fixed AdmobRewardedImpl, as a no-argument
 * Kotlin function so it can be passed where a Function0 is expected and run later.
 */
package com.appodeal.ads.adapters.bidonmediation.rewarded;

import kotlin.jvm.functions.Function0;

public final class AdmobRewardedFunction
    implements Function0
{
    // Selects which request listener callback this function runs
    public final int kind;
    public final AdmobRewardedImpl rewardedImpl;

    @Override
    public final Object invoke()
    {
        // kind 0 runs OooO00o; every other value, negative ones included, falls to default and
        // runs OooO0OO.
        switch (kind)
        {
        default:
            return AdmobRewardedImpl$load$requestListener$1.OooO0OO(rewardedImpl);

        case 0:
            return AdmobRewardedImpl$load$requestListener$1.OooO00o(rewardedImpl);
        }
    }

    public AdmobRewardedFunction(AdmobRewardedImpl admobrewardedimpl, int i)
    {
        kind = i;
        rewardedImpl = admobrewardedimpl;
    }
}
