// Stand-in for the Firebase Remote Config's config cache: only the members this project calls.
package com.google.firebase.remoteconfig.internal;

/** Keeps the fetched config; the stand-in keeps the last one put in memory. */
public class ConfigCacheClient {
    private ConfigContainer cached;

    /** The work of put: stores the container. */
    public static Void OooO0O0(ConfigCacheClient client, ConfigContainer container) {
        client.cached = container;
        return null;
    }
}
