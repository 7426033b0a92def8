// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore.core;

public class AsyncEventListener {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(AsyncEventListener listener, Object value, com.google.firebase.firestore.FirebaseFirestoreException error) {
    }
}
