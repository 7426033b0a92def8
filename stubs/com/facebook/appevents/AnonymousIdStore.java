// Stand-in for the Facebook SDK's anonymous app-device id: only the members this project calls.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** One random id per install, kept in the app's preferences. */
public class AnonymousIdStore {
    private static final String PREFS = "app_events";
    private static final String KEY = "anonymous_id";

    public static synchronized String OooO00o(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
