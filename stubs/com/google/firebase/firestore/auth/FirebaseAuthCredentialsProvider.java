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
}
