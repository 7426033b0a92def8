// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class A5 {
    /** The ad's id. */
    public Object b() {
        return null;
    }
}
