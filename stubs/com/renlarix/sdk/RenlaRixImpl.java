// Stand-in for the RenlaRix SDK: only the members this project calls.
package com.renlarix.sdk;

import com.renlarix.sdk.exception.Either;

public class RenlaRixImpl {
    /** Hands a result to the SDK; the stand-in has nothing to do with it. */
    public static void OooO00o(RenlaRixImpl sdk, Either result) {
    }
}
