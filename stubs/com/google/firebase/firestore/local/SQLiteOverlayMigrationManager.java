// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

/** Moves Firestore's local overlays to their current schema; there is no local store here. */
public class SQLiteOverlayMigrationManager {
    /** The deferred migration step: nothing to migrate here. */
    public static void OooO00o(SQLiteOverlayMigrationManager manager) {
    }

    /** Reads one row of the migration check; there is no local store here. */
    public static void OooO0OO(Boolean[] result, android.database.Cursor cursor) {
    }

    /** Collects one row's user id; there is no local store here. */
    public static void OooO0O0(java.util.HashSet ids, android.database.Cursor cursor) {
    }
}
