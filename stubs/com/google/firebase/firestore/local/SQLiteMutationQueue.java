// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.model.mutation.MutationBatch;

import java.util.ArrayList;
import java.util.HashSet;

/** The queue of local writes kept in SQLite; no batch is decoded. */
public class SQLiteMutationQueue {
    /** Decodes the row's batch: none is decoded. */
    public static Object OooO0Oo(SQLiteMutationQueue queue, Cursor row) {
        return null;
    }

    /** Orders batches; stand-ins are equal. */
    public static int OooOO0o(MutationBatch left, MutationBatch right) {
        return 0;
    }

    /** Reads a batch row unless its id was seen. */
    public static void OooO(SQLiteMutationQueue queue, HashSet seenIds, ArrayList batches, Cursor row) {
    }

    /** Reads a document path row into the list. */
    public static void OooOO0O(ArrayList list, Cursor row) {
        list.add(row.getString(0));
    }

    /** Reads a batch id row into the list. */
    public static void OooO00o(ArrayList list, Cursor row) {
        list.add(row.getInt(0));
    }

    /** The row's batch id. */
    public static Object OooO0oO(Cursor row) {
        return row.getInt(0);
    }

    /** Reads a batch row into the list. */
    public static void OooO0O0(SQLiteMutationQueue queue, ArrayList batches, Cursor row) {
    }

    /** Reads a batch row into the list. */
    public static void OooO0oo(SQLiteMutationQueue queue, ArrayList batches, Cursor row) {
    }

    /** Reads the queue's last acknowledged state row. */
    public static void OooO0OO(SQLiteMutationQueue queue, Cursor row) {
    }

    /** Reads the queue's next batch id row. */
    public static void OooO0o(SQLiteMutationQueue queue, Cursor row) {
    }
}
