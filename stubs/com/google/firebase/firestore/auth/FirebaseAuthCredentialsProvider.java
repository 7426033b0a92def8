// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Task;

/** Gives Firestore the signed-in user's token; the stand-in has no sign-in. */
public class FirebaseAuthCredentialsProvider {
    /**
     * The token request of the given round finished: its result is handed on, or its failure
     * thrown (unchecked), as the task reports.
     */
    public static Object OooO00o(FirebaseAuthCredentialsProvider provider, int round, Task task) {
        if (!task.isSuccessful()) {
            Exception failure = task.getException();
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw new IllegalStateException("token request failed", failure);
        }
        return task.getResult();
    }

    /** The user's token changed; the stand-in has no sign-in, so the user stays signed out. */
    public static void OooO0OO(FirebaseAuthCredentialsProvider provider, com.google.firebase.internal.InternalTokenResult tokenResult) {
    }

    /** The auth component became available; the stand-in has no sign-in to listen to. */
    public static void OooO0O0(FirebaseAuthCredentialsProvider provider, com.google.firebase.inject.Provider authProvider) {
    }
}
