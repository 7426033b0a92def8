// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

/** The InMobi SDK's entry point; the stand-in has no InMobi server and starts nothing. */
public class InMobiSdk {
    /** The work of starting the SDK for an account with its consent. */
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
    }

    /** The posted end of start-up for listener; the stand-in starts nothing, so it tells nothing. */
    public static void b(SdkInitializationListener listener, String error) {
    }
}
