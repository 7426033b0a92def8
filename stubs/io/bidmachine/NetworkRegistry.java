// Stand-in for the BidMachine SDK's network registry: only the members this project calls.
package io.bidmachine;

import android.content.Context;

/** The mediated networks; the stand-in has no network adapters to register. */
public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static void registerAndInitializeCoreNetworks(Context context) {
    }
}
