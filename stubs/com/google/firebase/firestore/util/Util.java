// Stand-in for Cloud Firestore: only the members this project calls.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Task;

public class Util {
    /** A continuation step: the task's result, or its failure thrown on. */
    public static Object OooO0o0(Task task) {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception e = task.getException();
        throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    /** Orders two map entries by their keys with comparator. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int OooO0OO(java.util.Comparator comparator, java.util.Map.Entry left, java.util.Map.Entry right) {
        return comparator.compare(left.getKey(), right.getKey());
    }
}
