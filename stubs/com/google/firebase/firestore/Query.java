// Stand-in for Cloud Firestore: only the members this project calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/** A query over a collection. */
public class Query {
    /** A one-time query's listener: the query's task gets the snapshot, or fails with the error. */
    public static void OooO0Oo(com.google.android.gms.tasks.TaskCompletionSource result, com.google.android.gms.tasks.TaskCompletionSource registration,
            Source source, QuerySnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
    }

    /** Hands a query's snapshot event to its listener; the stand-in has no database, so no snapshot comes. */
    public static void OooO0o0(Query query, EventListener listener,
            com.google.firebase.firestore.core.ViewSnapshot snapshot, FirebaseFirestoreException error) {
    }

    /** The query's snapshot from a finished task; the stand-in holds no data. */
    public static Object OooO0OO(Query query, Task<?> task) {
        return null;
    }
}
