// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** A callback of the SDK. */
public interface dc {

    /** Told when the step is done. */
    interface a {
        void a();
    }
}
