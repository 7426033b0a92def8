// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class K2 {
    /** The stand-in makes nothing for a and g. */
    public static z OooO00o(K2 k2, A a, G g) {
        return null;
    }
}
