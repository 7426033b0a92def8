// Stand-in for the ironSource SDK: only the members this project calls. The ad SDK is not rebuilt;
// its internal timing callback is a plain stand-in.
package com.ironsource;

/** An ironSource component that is handed a long value (a time) from a posted runnable. */
public class Za {
    public static void OooOO0o(Za target, long value) {
    }
}
