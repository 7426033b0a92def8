// Stand-in for the Moloco SDK's init cache key: only the members this project calls.
package com.moloco.sdk.internal.services.init;

/** The key the SDK's init response is cached under: the app key's. */
public class OooO00o {
    private final String key;

    public OooO00o(String key) {
        this.key = key;
    }

    public String OooO00o() {
        return key;
    }
}
