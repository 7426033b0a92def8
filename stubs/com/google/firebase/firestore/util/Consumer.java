// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.util;

/** Takes one value. */
public interface Consumer<T> {
    void accept(T value);
}
