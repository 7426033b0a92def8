// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

/** Transaction retries; the stand-in has no backend, so a finished attempt ends the run. */
public class TransactionRunner {
    public static void OooO0OO(TransactionRunner runner, Task<?> result, Task<?> commit) {
    }

    public static void OooO00o(TransactionRunner runner, Transaction transaction, Task<?> userTask) {
    }
}
