// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** A failed Firestore call. */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
