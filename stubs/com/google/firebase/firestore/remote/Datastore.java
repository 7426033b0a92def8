// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

/** Talks to the Firestore backend; no network here. */
public class Datastore {
    /** Takes the looked-up documents: none come here. */
    public static Object OooO0O0(Datastore datastore, HashMap results, Task task) {
        return null;
    }

    /** Continues a write's task; no backend here, so there is no result. */
    public static Object OooO00o(Datastore datastore, com.google.android.gms.tasks.Task task) {
        return null;
    }
}
