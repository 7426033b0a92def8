// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

/** A reference from a target or batch to a document. */
public class DocumentReference {
    /** Orders by key, then by id; stand-ins are equal. */
    public static int OooO0O0(DocumentReference left, DocumentReference right) {
        return 0;
    }

    /** Orders by id, then by key; stand-ins are equal. */
    public static int OooO00o(DocumentReference left, DocumentReference right) {
        return 0;
    }
}
