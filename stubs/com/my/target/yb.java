// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** An SDK object with a step posted to run later; the stand-in has nothing to run. */
public class yb {
    public void a() {
    }
}
