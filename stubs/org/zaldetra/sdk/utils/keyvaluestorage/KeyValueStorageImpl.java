// Stand-in for the mediation SDK's key-value storage: only the members this project calls.
package org.zaldetra.sdk.utils.keyvaluestorage;

import android.content.Context;

/** Keeps the SDK's small values in one preferences file. */
public class KeyValueStorageImpl {
    public final Context context;
    public final String name;

    public KeyValueStorageImpl(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The preferences file storage keeps its values in, opened lazily. */
    public static Object OooO00o(KeyValueStorageImpl storage) {
        return storage.context.getSharedPreferences(storage.name, Context.MODE_PRIVATE);
    }
}
