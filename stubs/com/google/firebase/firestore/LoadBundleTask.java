// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore;

public class LoadBundleTask {
    // An internal object of the SDK, handed through the project's callbacks.

    /** Hands the task's progress to listener; the stand-in loads no bundle, so there is none. */
    public static void OooO00o(LoadBundleTask task, OnProgressListener listener) {
    }
}
