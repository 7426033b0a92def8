// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** Told of an SDK event. */
public interface c7 {
    void a(Y6 event);
}
