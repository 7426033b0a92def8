// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
