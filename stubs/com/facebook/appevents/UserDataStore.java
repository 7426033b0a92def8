// Stand-in for the Facebook SDK's user data store (shrunk name): only the members this project calls.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/** Where hashed user data is kept: the app's preferences, opened on first use. */
public final class UserDataStore {
    /** Whether the preferences have been opened. */
    public static final AtomicBoolean OooO0OO = new AtomicBoolean(false);
    /** The preferences, once opened. */
    public static volatile SharedPreferences OooO0O0;
    public static final Store OooO00o = new Store();

    public static final class Store {
        /** Opens the preferences of the running app. */
        public void OooO0O0() {
            if (OooO0OO.get()) {
                return;
            }
            Context context = com.facebook.FacebookSdk.OooO00o();
            if (context != null) {
                UserDataStore.OooO0O0 = context.getSharedPreferences("user_data_store", Context.MODE_PRIVATE);
                OooO0OO.set(true);
            }
        }
    }
}
