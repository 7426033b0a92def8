// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.video.bt.component;

import android.util.Log;

/** A video component of the SDK; errors handed to it are logged under their key. */
public class a {
    public void a(Object key, String message) {
        Log.w("MBridge", key + ": " + message);
    }
}
