// Stand-in for Firebase Remote Config. The server is replaced by a JSON file named by the system
// property "remoteconfig.file" (an object of parameter names to values), read at each fetch. No
// property or an unreadable file makes the fetch fail, as an offline fetch does.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    /** The fetch and activate continuations: no config is fetched here, so each ends at once with no result. */
    public static Task OooO0oO(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response) {
        return finishedTask();
    }

    public static Task OooO0o(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response) {
        return finishedTask();
    }

    public static Task OooO0Oo(com.google.firebase.remoteconfig.internal.ConfigContainer container) {
        return finishedTask();
    }

    private static Task<Void> finishedTask() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Fetches the file and activates it; the result tells whether the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        String path = System.getProperty(FILE_PROPERTY);
        try {
            if (path == null) throw new IOException("No remote config source: " + FILE_PROPERTY + " is not set");
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are strings; an object or array stands for its JSON text.
                fetched.put(key, String.valueOf(json.get(key)));
            }
            boolean changed;
            synchronized (active) {
                changed = !active.equals(fetched);
                active.clear();
                active.putAll(fetched);
            }
            source.setResult(changed);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** The continuation of a fetch and its activation; the file-backed config has nothing to add. */
    public static Object OooO(FirebaseRemoteConfig config, Task fetchTask, Task activatedTask, Task task) {
        return null;
    }

    /** The work of setConfigSettingsAsync: stores the settings. */
    public static Void OooO00o(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        config.settings = settings;
        return null;
    }

    /** The work of setting custom signals; the file-backed config does not send them anywhere. */
    public static Void OooO0OO(FirebaseRemoteConfig config, CustomSignals signals) {
        return null;
    }

    /** The work of reset: drops the active values. */
    public static Void OooOO0(FirebaseRemoteConfig config) {
        synchronized (config.active) {
            config.active.clear();
        }
        return null;
    }

    /** The state of this config: its settings. */
    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    /** A parameter that is not set reads as the empty string. */
    public String getString(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value != null ? value : "";
        }
    }
}
