/*
 * Contract for starting a load from a context, ad params, MRAID params, a callback and one extra
 * string argument.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public abstract interface MraidAdLoader
{

    public abstract void loadAd(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback, String s);
}
