// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore;

/** Where a read may get its data from. */
public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
