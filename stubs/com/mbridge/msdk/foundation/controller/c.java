// Stand-in for the Mintegral SDK's controller: only the members this project calls.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/** The SDK's controller singleton; it holds the app context once the SDK is set up (none here). */
public class c {
    private static final c INSTANCE = new c();
    private Context context;

    /** The singleton. */
    public static c n() {
        return INSTANCE;
    }

    /** The app context the SDK was set up with, or null. */
    public Context d() {
        return context;
    }

    /** The app id the SDK was set up with, or null (none here). */
    public String b() {
        return null;
    }
}
