// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class Transaction {
    /** The read task finished: its result, or its failure thrown. */
    public static Object OooO00o(Transaction transaction, Task<?> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }

    /** The body of a transaction: reads and writes through the transaction, gives a result. */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws Exception;
    }
}
