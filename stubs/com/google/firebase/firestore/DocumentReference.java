// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** A document's place in the database. */
public class DocumentReference {
    /** A one-time read's listener: the read's task gets the snapshot, or fails with the error. */
    public static void OooO(com.google.android.gms.tasks.TaskCompletionSource result, com.google.android.gms.tasks.TaskCompletionSource registration,
            Source source, DocumentSnapshot snapshot, FirebaseFirestoreException error) {
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
    }

    /** A write's continuation: the write gives no value once done. */
    public static Object OooO0O0(DocumentReference reference, com.google.android.gms.tasks.Task task) {
        return null;
    }

    /** Hands a document's snapshot event to its listener; the stand-in has no database, so no snapshot comes. */
    public static void OooO0Oo(DocumentReference reference, EventListener listener,
            com.google.firebase.firestore.core.ViewSnapshot snapshot, FirebaseFirestoreException error) {
    }
}
