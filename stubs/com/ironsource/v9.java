// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** An SDK component whose deferred steps are posted; the stand-in has nothing to run. */
public class v9 {
    public static void OooO00o(v9 target, IronSourceError error) {
    }

    public static void OooO0O0(v9 target, L9 value) {
    }
}
