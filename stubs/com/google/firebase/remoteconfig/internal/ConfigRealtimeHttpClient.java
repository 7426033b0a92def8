// Stand-in for Firebase Remote Config: only the members this project calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    /** Opens the realtime connection once its inputs are ready; the stand-in opens none. */
    /** Takes the realtime connection's task once its input is ready; the stand-in opens none. */
    public static Object OooO00o(ConfigRealtimeHttpClient client, Task<?> input, Task<?> task) {
        return null;
    }

    public static Object OooO0O0(ConfigRealtimeHttpClient client, Task<?> installationId, Task<?> token, Task<?> task) {
        return null;
    }
}
