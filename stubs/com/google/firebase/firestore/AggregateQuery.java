// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A count or sum over a query; nothing is queried here. */
public class AggregateQuery {
    /** Takes the server's answer for the source: none comes here. */
    public static Object OooO00o(AggregateQuery query, TaskCompletionSource source, Task task) {
        return null;
    }
}
