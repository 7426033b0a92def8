// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** An SDK ad listener; its posted steps have nothing to run in the stand-in. */
public class Hd {
    public static void OooO00o(Hd target, L9 value) {
    }

    public static void OooO0O0(Hd target, IronSourceError error) {
    }
}
