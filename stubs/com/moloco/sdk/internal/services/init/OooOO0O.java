// Stand-in for the Moloco SDK's init cache storage: only the members this project calls.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

/** The preferences the SDK's init response is cached in. */
public class OooOO0O {
    public final SharedPreferences OooO00o;

    public OooOO0O(SharedPreferences preferences) {
        this.OooO00o = preferences;
    }
}
