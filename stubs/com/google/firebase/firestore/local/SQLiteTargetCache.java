// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.util.Consumer;

/** Targets kept in SQLite; no target is decoded. */
public class SQLiteTargetCache {
    /** Reads a document key row into the holder. */
    public static void OooO00o(DocumentKeysHolder holder, Cursor row) {
    }

    /** Reads the target metadata row. */
    public static void OooO0OO(SQLiteTargetCache cache, Cursor row) {
    }

    /** Removes the row's target unless still active. */
    public static void OooO0Oo(SQLiteTargetCache cache, SparseArray activeTargets, int[] count, Cursor row) {
    }

    /** Reads the row's target into the holder when it matches. */
    public static void OooO0O0(SQLiteTargetCache cache, Target target, TargetDataHolder holder, Cursor row) {
    }

    /** Hands the row's target on: none is decoded. */
    public static void OooO0o0(SQLiteTargetCache cache, Consumer consumer, Cursor row) {
    }

    /** The keys read for a target. */
    public static class DocumentKeysHolder {
    }

    /** The target read. */
    public static class TargetDataHolder {
    }
}
