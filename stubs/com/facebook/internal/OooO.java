// Stand-in for the Facebook SDK's measurement event listener: only the members this project calls.
package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Listens for app link measurement events. */
public class OooO extends BroadcastReceiver {
    /** The listener made so far, or null. */
    public static OooO OooO0OO;

    public final Object OooO0O0;

    public OooO(Context context) {
        this.OooO0O0 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A receiver held by an owner object; kind tells the owner's role. */
    public OooO(Object owner, int kind) {
        this.OooO0O0 = owner;
    }

    /** The listener made so far, or null. */
    public static synchronized OooO OooO00o() {
        return OooO0OO;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
