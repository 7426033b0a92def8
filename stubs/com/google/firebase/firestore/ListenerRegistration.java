// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** A registered snapshot listener. */
public interface ListenerRegistration {
    /** Stops the listening. */
    void remove();
}
