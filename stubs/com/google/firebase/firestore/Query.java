// Stand-in for Cloud Firestore: only the members this project calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/** A query over a collection. */
public class Query {
    /** The query's snapshot from a finished task; the stand-in holds no data. */
    public static Object OooO0OO(Query query, Task<?> task) {
        return null;
    }
}
