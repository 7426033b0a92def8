/*
 * Hands a stored reward listener, ad and parameter map to one of three static t2 methods, chosen
 * by action. Action 0 calls OooOOoo, 1 calls OooO, and any other value calls OooOooo. Each call
 * receives the same three arguments in the same order.
 */
package com.lannelin.gangstercityworld;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackTask implements Runnable
{

    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map params;
    public final int action;

    public RewardCallbackTask(AppLovinAdRewardListener listener, AppLovinAd ad, Map params, int action)
    {
        this.action = action;
        this.listener = listener;
        this.ad = ad;
        this.params = params;
    }

    @Override public final void run()
    {
        switch ( action )
        {
            case 0:
                com.applovin.impl.t2.OooOOoo( listener, ad, params );
                break;
            case 1:
                com.applovin.impl.t2.OooO( listener, ad, params );
                break;
            default:
                com.applovin.impl.t2.OooOooo( listener, ad, params );
                break;
        }
    }
}
