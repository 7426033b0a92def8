// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class a5 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void g() {
    }
}
