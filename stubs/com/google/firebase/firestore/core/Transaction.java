// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.core;

public class Transaction {
    /** A commit task finished: null, or its failure thrown. */
    public static Object OooO0O0(com.google.android.gms.tasks.Task<?> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    }

    /** The lookup task finished: its result, or its failure thrown. */
    public static Object OooO00o(Transaction transaction, com.google.android.gms.tasks.Task<?> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
