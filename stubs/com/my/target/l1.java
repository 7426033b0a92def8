// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** A callback of the SDK. */
public interface l1 {

    void a(android.view.View view, int index);
}
