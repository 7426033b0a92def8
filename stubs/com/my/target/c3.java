// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class c3 {
    /** A mediation section arrived; the stand-in mediates no ads. */
    public void b(w3 strategy, h3 section, m ad) {
    }
}
