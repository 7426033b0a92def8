// Stand-in for the Firebase components runtime: only the members this project calls.
package com.google.firebase.inject;

/** Supplies an instance when asked. */
public interface Provider<T> {
    T get();
}
