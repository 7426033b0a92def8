// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/** A Firestore database; the stand-in has no backend, so its transactions see no documents. */
public class FirebaseFirestore {
    /** Makes the database's client on its worker queue; the stand-in's client has no backend. */
    public static Object OooO0Oo(FirebaseFirestore firestore, com.google.firebase.firestore.util.AsyncQueue queue) {
        return new com.google.firebase.firestore.core.FirestoreClient();
    }

    /** A step run on executor; with no backend there is nothing to wait for, so its task is already done. */
    public static Object OooOO0O(FirebaseFirestore firestore, Executor executor) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(null);
        return source.getTask();
    }

    /**
     * Runs function in a transaction on executor (the core transaction is the stand-in's own): the
     * task completes with its result, or fails with what it threw.
     */
    public static Task OooO0o(FirebaseFirestore firestore, Executor executor, Transaction.Function function,
            com.google.firebase.firestore.core.Transaction transaction) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(function.apply(new Transaction()));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** One attempt of a transaction: function runs on a transaction of the stand-in's own (no documents). */
    public static Object OooOO0(FirebaseFirestore firestore, Transaction.Function function,
            com.google.firebase.firestore.core.Transaction transaction) {
        try {
            return function.apply(new Transaction());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A transaction with options, run by client: function gets the core transaction. */
    public static Object OooO0o0(TransactionOptions options, com.google.firebase.firestore.util.Function function,
            com.google.firebase.firestore.core.FirestoreClient client) {
        return com.google.firebase.firestore.core.FirestoreClient.OooO0O0(options, function, client);
    }

    /**
     * Registers a snapshots-in-sync listener with client for activity's lifetime; with no database
     * no event comes, so removing it has nothing to stop.
     */
    public static Object OooO0oO(com.google.firebase.firestore.core.AsyncEventListener listener,
            android.app.Activity activity, com.google.firebase.firestore.core.FirestoreClient client) {
        return (ListenerRegistration) () -> {
        };
    }

    /** A posted step that ends source's task; the stand-in has nothing stored to work on. */
    public static void OooO00o(FirebaseFirestore firestore, com.google.android.gms.tasks.TaskCompletionSource source) {
        source.trySetResult(null);
    }
}
