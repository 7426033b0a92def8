// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.HashMap;

/** Fetches the remote config; no network here. */
public class ConfigFetchHandler {
    /** Fetches once the installation is known: nothing is fetched. */
    public static Object OooO0OO(ConfigFetchHandler handler, Date now, Task task) {
        return null;
    }

    /** Fetches once the installation id and token tasks are done: nothing is fetched. */
    public static Object OooO00o(ConfigFetchHandler handler, Task installationId, Task installationToken, Date now, java.util.Map headers, Task task) {
        return null;
    }

    /** Takes a fetch's answer: none comes here. */
    public static Object OooO0Oo(ConfigFetchHandler handler, HashMap headers, Task task) {
        return null;
    }

    /** The answer of one fetch. */
    public static class FetchResponse {
    }

    /** Continues a fetch with the fetched configs; nothing is fetched here. */
    public static Task OooO0O0(FetchResponse response, ConfigContainer container) {
        return null;
    }

    /** Fetches with the custom signals once the task is done: nothing is fetched here. */
    public static Object OooO0o0(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, HashMap customHeaders, Task task) {
        return null;
    }
}
