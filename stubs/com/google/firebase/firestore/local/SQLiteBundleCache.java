// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

/** Bundles and named queries kept in SQLite; nothing is stored here. */
public class SQLiteBundleCache {
    /** Reads a bundle's metadata row: none is kept. */
    public static Object OooO00o(String bundleId, Cursor row) {
        return null;
    }

    /** Reads a named query row: none is kept. */
    public static Object OooO0O0(SQLiteBundleCache cache, String queryName, Cursor row) {
        return null;
    }
}
