// Stand-in for the Firebase Firestore's async queue: only the members this project calls.
package com.google.firebase.firestore.util;

/** Runs Firestore's work in order; the stand-in has no delayed work to run. */
public class AsyncQueue {
    /** The kinds of delayed work. */
    public enum TimerId {
    }

    /** Runs the delayed work of timerId now. */
    public static void OooO0o0(AsyncQueue queue, TimerId timerId) {
    }
}
