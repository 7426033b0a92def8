// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.load;

/** The metadata request callback of a loader. */
public class DefaultAdLoader$fetchAdMetadata$1 {
    /** The request failed; the stand-in loads nothing. */
    public static void OooO00o(DefaultAdLoader loader, Throwable error) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(DefaultAdLoader loader, com.vungle.ads.internal.model.Placement placement, com.vungle.ads.internal.network.Response response) {
    }
}
