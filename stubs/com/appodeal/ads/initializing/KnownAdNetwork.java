// Stand-in for the Appodeal SDK's list of known ad networks: only the members this project calls.
package com.appodeal.ads.initializing;

/**
 * The networks the SDK knows, each with the class-name prefix of its adapter builder. The
 * stand-in ships no adapters, so it knows none.
 */
public enum KnownAdNetwork {
    ;

    /** Prefix of the adapter's builder class name. */
    public final String OooOOo;

    KnownAdNetwork(String builderPrefix) {
        this.OooOOo = builderPrefix;
    }
}
