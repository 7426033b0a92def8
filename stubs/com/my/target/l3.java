// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

/** Loads an ad section; the stand-in requests no ads, so a response has nothing to go on to. */
public class l3 {
    public void b(v5 section, p3 response, m params) {
    }
}
