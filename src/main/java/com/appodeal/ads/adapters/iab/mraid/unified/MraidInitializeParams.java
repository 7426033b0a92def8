/*
 * Carries no settings and exists to be passed where InitializeParams is required.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.InitializeParams;

public final class MraidInitializeParams
    implements InitializeParams
{

    public MraidInitializeParams() {}
}
