// Stand-in for Firebase Firestore's retry backoff: only the members this project calls.
package com.google.firebase.firestore.util;

/** Runs retried operations; the stand-in keeps no delay state. */
public class ExponentialBackoff {
    /** The backoff's posted attempt: runs operation. */
    public static void OooO00o(ExponentialBackoff backoff, Runnable operation) {
        operation.run();
    }
}
