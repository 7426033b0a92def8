// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

/** The SDK's initializer; no SDK starts here. */
public class O9 {
    /** Delivers the deferred end of an initialization to the listener: none is pending here. */
    public static void OooO0OO(InitListener listener) {
    }
}
