// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.util;

/** Maps one value to another. */
public interface Function<F, T> {
    T apply(F value);
}
