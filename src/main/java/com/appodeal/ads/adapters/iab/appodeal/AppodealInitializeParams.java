/*
 * Empty marker object that satisfies the InitializeParams type and carries no settings.
 */
package com.appodeal.ads.adapters.iab.appodeal;

import com.appodeal.ads.InitializeParams;

public final class AppodealInitializeParams
    implements InitializeParams
{

    public AppodealInitializeParams() {}
}
