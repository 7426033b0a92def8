// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore;

/** Hears a task's progress. */
public interface OnProgressListener {
    void onProgress(Object progress);
}
