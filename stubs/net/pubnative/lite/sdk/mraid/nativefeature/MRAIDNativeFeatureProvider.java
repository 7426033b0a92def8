// Stand-in for the HyBid (PubNative) SDK: only the members this project calls.
package net.pubnative.lite.sdk.mraid.nativefeature;

import android.net.Uri;

/** The native features an MRAID ad may use (storing pictures and the like); none are used here. */
public class MRAIDNativeFeatureProvider {
    /** Hears that a stored picture was scanned into the media store; nothing follows here. */
    public static void OooO00o(Uri uri, String path) {
    }

    /** The work of storing the picture at url for the ad; nothing is stored here. */
    public static void OooO0O0(MRAIDNativeFeatureProvider provider, String url) {
    }
}
