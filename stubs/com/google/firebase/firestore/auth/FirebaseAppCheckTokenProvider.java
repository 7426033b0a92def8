// Stand-in for Cloud Firestore: only the members this project calls.
package com.google.firebase.firestore.auth;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.inject.Provider;

/** Keeps the App Check token that Firestore requests carry. */
public class FirebaseAppCheckTokenProvider {
    /** The App Check component, once it became available; null before. */
    private Provider appCheckProvider;
    /** The last token, or null when there is none or getting it failed. */
    private String token;

    /** The token request's outcome: its result, or null when it failed. */
    public static Object OooO0OO(com.google.android.gms.tasks.Task task) {
        return task.isSuccessful() ? task.getResult() : null;
    }

    public synchronized String getToken() {
        return token;
    }

    /** The App Check component became available. */
    public static void OooO00o(FirebaseAppCheckTokenProvider tokenProvider, Provider provider) {
        synchronized (tokenProvider) {
            tokenProvider.appCheckProvider = provider;
        }
    }

    /** The App Check token changed: the new one is kept, or none when getting it failed. */
    public static void OooO0O0(FirebaseAppCheckTokenProvider tokenProvider, AppCheckTokenResult result) {
        synchronized (tokenProvider) {
            tokenProvider.token = result.getError() != null ? null : result.getToken();
        }
    }
}
