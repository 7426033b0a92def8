// Stand-in for the Appodeal SDK's stats requests: only the members this project calls.
package com.appodeal.ads;

/** Where the stats server is and which app key it is sent. */
public final class ApdStConfig {
    public final String domain;
    public final String sdkKey;

    public ApdStConfig(String domain, String sdkKey) {
        this.domain = domain;
        this.sdkKey = sdkKey;
    }
}
