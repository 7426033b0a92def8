// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class bc {

    /** Makes the SDK object for the pair; the stand-in makes none. */
    public static z OooO00o(bc target, A first, G second) {
        return null;
    }
}
