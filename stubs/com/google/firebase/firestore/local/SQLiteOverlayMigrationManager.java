// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

/** Moves Firestore's local overlays to their current schema; there is no local store here. */
public class SQLiteOverlayMigrationManager {
    /** The deferred migration step: nothing to migrate here. */
    public static void OooO00o(SQLiteOverlayMigrationManager manager) {
    }
}
