/*
 * Factory contract for fullscreen MRAID ads. Besides loading, it creates the event listener for
 * each load and provides the activity config that show passes on together with the controller.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.lannelin.gangstercityworld.MraidActivityConfig;

public abstract interface MraidFullscreenLoader
    extends MraidAdLoader
{

    public abstract MraidFullscreenListener createFullscreenAd(Context context, UnifiedFullscreenAdParams unifiedfullscreenadparams, MraidAdParams mraidadparams, UnifiedFullscreenAdCallback unifiedfullscreenadcallback);

    public abstract MraidActivityConfig getMraidConfig();
}
