// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** Gets each snapshot, or the error that ended the listening. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
