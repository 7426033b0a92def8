// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads.internal.load;

/** The metadata request callback of a loader. */
public class DefaultAdLoader$fetchAdMetadata$1 {
    /** The request failed; the stand-in loads nothing. */
    public static void OooO00o(DefaultAdLoader loader, Throwable error) {
    }
}
