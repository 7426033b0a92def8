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

    /** After the container was written: it becomes the cached one (when flag asks for it) and is the task's result. */
    public static com.google.android.gms.tasks.Task OooO00o(ConfigCacheClient client, boolean flag, ConfigContainer container, Void written) {
        if (flag) {
            client.cached = container;
        }
        com.google.android.gms.tasks.TaskCompletionSource<ConfigContainer> done = new com.google.android.gms.tasks.TaskCompletionSource<>();
        done.setResult(container);
        return done.getTask();
    }
}
