// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.shared.util;

/** Sends the SDK's network calls; the stand-in has no Amazon server and sends nothing. */
public class APSNetworkManager {
    /** The work of a queued request (url, body, tag). */
    public static void OooO00o(APSNetworkManager manager, String url, String body, String tag) {
    }
}
