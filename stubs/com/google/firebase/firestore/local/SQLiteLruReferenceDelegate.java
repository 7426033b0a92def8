// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

/** Reference counting of the SQLite persistence. */
public class SQLiteLruReferenceDelegate {
    /** Hands the row's sequence number on. */
    public static void OooO00o(Consumer consumer, Cursor row) {
        consumer.accept(row.getLong(0));
    }

    /** The row's sequence number. */
    public static Object OooO0OO(Cursor row) {
        return row.getLong(0);
    }
}
