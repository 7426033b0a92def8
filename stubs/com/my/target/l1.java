// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** A callback of the SDK. */
public interface l1 {

    /** The stand-in does nothing with the view by default. */
    default void a(android.view.View view, int index) {
    }
}
