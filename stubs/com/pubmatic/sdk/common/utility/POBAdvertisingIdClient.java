// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.utility;

/** Reads the advertising id; none is read here. */
public class POBAdvertisingIdClient {
    public static void OooO00o(POBAdvertisingIdClient client) {
    }

    public static void OooO0O0(POBAdvertisingIdClient client) {
    }
}
