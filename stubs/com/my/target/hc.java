// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class hc {
    /** Opens a dialog; the stand-in shows none. */
    public void d(String dialog) {
    }
}
