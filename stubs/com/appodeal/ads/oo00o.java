// Stand-in for the Appodeal SDK's per-network consent data: only the members this project calls.
package com.appodeal.ads;

/** The consent an ad network's adapter is given, looked up by the network's name. */
public class oo00o {
    public final String networkName;

    public oo00o(String networkName) {
        this.networkName = networkName;
    }
}
