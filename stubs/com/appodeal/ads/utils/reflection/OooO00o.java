// Stand-in for the Appodeal SDK's reflection helper: only the members this project calls.
package com.appodeal.ads.utils.reflection;

import com.appodeal.ads.initializing.OooOO0O;

/** Finds adapter classes by name; its class loader is the one they are loaded with. */
public final class OooO00o {
    /** The known network with this name, ignoring case; null for an unknown name. */
    public static OooOO0O OooO0o0(String networkName) {
        for (OooOO0O network : OooOO0O.values()) {
            if (network.name().equalsIgnoreCase(networkName)) {
                return network;
            }
        }
        return null;
    }

    /** Called once a fullscreen show has ended and its state is cleared; the stand-in holds nothing for it. */
    public static void OooO0oO() {
    }

    /** Moloco's bid-response preprocessor role: the stand-in has no rewriting to do and hands the JSON on as given. */
    public String invoke(String bidResponseJson) {
        return bidResponseJson;
    }

    /** The app events flush behaviour: 2 means flushing only by hand. */
    public static int OooOOO() {
        return 0;
    }
}
