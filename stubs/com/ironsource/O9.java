// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

/** The SDK's initializer; no SDK starts here. */
public class O9 {
    /** Delivers the deferred end of an initialization to the listener: none is pending here. */
    public static void OooO0OO(InitListener listener) {
    }

    /** Passes an initialization's end between two SDK states; the stand-in has none. */
    public static void OooO00o(com.ironsource.fe from, InitListener listener, com.ironsource.fe to) {
    }

    /** Starts the SDK for the request; there is no SDK here, so the listener hears nothing. */
    public static void OooO0O0(com.unity3d.ironsourceads.InitRequest request, android.content.Context context,
            InitListener listener) {
    }
}
