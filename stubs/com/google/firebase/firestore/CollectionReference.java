// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** A collection of documents. */
public class CollectionReference {
    /** An add's continuation: the added document's reference once the write is done. */
    public static Object OooO0oO(DocumentReference reference, com.google.android.gms.tasks.Task task) {
        return reference;
    }
}
