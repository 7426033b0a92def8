// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.index.IndexEntry;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

/** Field indexes kept in SQLite; rows are read, nothing is indexed. */
public class SQLiteIndexManager {
    /** Orders indexes; stand-ins are equal. */
    public static int OooO0o0(FieldIndex left, FieldIndex right) {
        return 0;
    }

    /** Reads an index state row. */
    public static void OooO0O0(HashMap states, Cursor row) {
    }

    /** Adds an entry for the document. */
    public static void OooO0oO(SQLiteIndexManager manager, Document document, IndexEntry entry) {
    }

    /** Removes the document's entry. */
    public static void OooO0oo(SQLiteIndexManager manager, Document document, IndexEntry entry) {
    }

    /** Reads an existing entry row for the document. */
    public static void OooO00o(TreeSet entries, FieldIndex index, DocumentKey key, Cursor row) {
    }

    /** Reads a collection group row into the list. */
    public static void OooO0Oo(ArrayList list, Cursor row) {
        list.add(row.getString(0));
    }

    /** Reads a collection parent row into the list. */
    public static void OooO0o(ArrayList list, Cursor row) {
        list.add(row.getString(0));
    }

    /** Reads an index configuration row. */
    public static void OooO0OO(SQLiteIndexManager manager, HashMap indexes, Cursor row) {
    }
}
