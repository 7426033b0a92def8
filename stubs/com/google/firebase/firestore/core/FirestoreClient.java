// Stand-in for the Firebase Firestore's client: only the members this project calls.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.AsyncQueue;

/** Runs Firestore queries; the stand-in has no database, so every lookup finds nothing. */
public class FirestoreClient {
    /** Whether the local cache may create its own field indexes; there is no cache to index here. */
    private volatile boolean indexAutoCreationEnabled;

    public void setIndexAutoCreationEnabled(boolean enabled) {
        indexAutoCreationEnabled = enabled;
    }

    /** Drops the local cache's field indexes; with no database there are none. */
    public void deleteAllFieldIndexes() {
    }

    /** A lookup task's outcome: its result, or null when it failed. */
    public static Object OooO0oo(com.google.android.gms.tasks.Task task) {
        return task.isSuccessful() ? task.getResult() : null;
    }

    /** Adds / removes a listener of snapshots-in-sync events; with no database no event comes. */
    public static void OooOOO(FirestoreClient client, com.google.firebase.firestore.EventListener listener) {
    }

    public static void OooOo0O(FirestoreClient client, com.google.firebase.firestore.EventListener listener) {
    }

    /** A value the client reports; the stand-in has no client, so nothing follows. */
    public static void OooOOO0(String value) {
    }

    /** The client's start-up work; with no database the start fails at once. */
    public static void OooOo00(FirestoreClient client, com.google.android.gms.tasks.TaskCompletionSource<kotlin.Unit> started,
            android.content.Context context, ComponentProvider provider,
            com.google.firebase.firestore.remote.GrpcMetadataProvider metadataProvider) {
        started.setException(new IllegalStateException("Firestore is not available"));
    }

    /** The work of a query lookup. */
    public static Object OooO0oO(FirestoreClient client, Query query) {
        return null;
    }

    /** The work of a document lookup. */
    public static Object OooOo0o(FirestoreClient client, DocumentKey key) {
        return null;
    }

    /** The work of a query's snapshot; with no database it fails. */
    public static void OooOO0O(FirestoreClient client, Query query, java.util.List<DocumentViewChange> changes,
            com.google.android.gms.tasks.TaskCompletionSource<ViewSnapshot> result) {
        result.setException(new IllegalStateException("Firestore is not available"));
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(FirestoreClient client, com.google.firebase.firestore.bundle.BundleReader reader, com.google.firebase.firestore.LoadBundleTask task) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(FirestoreClient client, java.util.List mutations, com.google.android.gms.tasks.TaskCompletionSource source) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(FirestoreClient client, String name, com.google.android.gms.tasks.TaskCompletionSource source) {
    }
    /** The client's reaction to a user change; with no database the first change fails the start. */
    public static void OooO00o(FirestoreClient client, java.util.concurrent.atomic.AtomicBoolean firstUser,
            com.google.android.gms.tasks.TaskCompletionSource<Void> started, AsyncQueue queue,
            com.google.firebase.firestore.auth.User user) {
        if (firstUser != null && started != null && firstUser.compareAndSet(false, true)) {
            started.setException(new IllegalStateException("Firestore is not available"));
        }
    }

    /** A call's failure: source fails with e. */
    public static void OooO0o(com.google.android.gms.tasks.TaskCompletionSource source, Exception e) {
        source.setException(e);
    }

    /** A call's answer: source completes with values. */
    public static void OooO0Oo(com.google.android.gms.tasks.TaskCompletionSource source, java.util.Map values) {
        source.setResult(values);
    }

    /** Runs a transaction with options: function gets the core transaction and gives its task. */
    public static Object OooO0O0(com.google.firebase.firestore.TransactionOptions options,
            com.google.firebase.firestore.util.Function function, FirestoreClient client) {
        return function.apply(new Transaction());
    }

    /** Posted steps of the client: ending a task, a user change, a batch of values; the stand-in has no store. */
    public static void OooOOoo(FirestoreClient client, com.google.android.gms.tasks.TaskCompletionSource source) {
        source.trySetResult(null);
    }

    public static void OooOo0(FirestoreClient client, com.google.firebase.firestore.auth.User user) {
    }

    public static void OooOOo0(java.util.List values, FirestoreClient client) {
    }
}
