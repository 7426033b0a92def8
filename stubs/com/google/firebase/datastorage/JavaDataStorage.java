// Stand-in for Firebase's JavaDataStorage (preferences kept in a DataStore file): only the members this project calls.
package com.google.firebase.datastorage;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import java.io.File;
import java.util.Collections;

/** Preferences stored under a name in the app's data-store folder. */
public class JavaDataStorage {
    private final String name;

    public JavaDataStorage(Context context, String name) {
        this.name = name;
    }

    /** What a corrupt file is replaced with: no preferences. */
    public static Object OooO0O0(JavaDataStorage storage, CorruptionException exception) {
        return Collections.emptyMap();
    }

    /** The file the preferences live in: files/datastore/NAME.preferences_pb. */
    public static Object OooO00o(JavaDataStorage storage, Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + storage.name + ".preferences_pb");
    }
}
