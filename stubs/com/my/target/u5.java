// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

public class u5 {
    /** Told the outcome of a request. */
    public static class a {
    }
}
