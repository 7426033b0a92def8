// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Remote documents kept in SQLite; no document is decoded. */
public class SQLiteRemoteDocumentCache {
    /** Whether the document matches the query or is one of the keys: stand-ins do not. */
    public static Object OooO00o(Query query, Set keys, MutableDocument document) {
        return Boolean.FALSE;
    }

    /** Decodes the row's document into the map. */
    public static void OooO0Oo(SQLiteRemoteDocumentCache cache, BackgroundQueue queue, HashMap results, Cursor row) {
    }

    /** Decodes one document's bytes into the map. */
    public static void OooO0O0(SQLiteRemoteDocumentCache cache, byte[] bytes, int readTimeSeconds, int readTimeNanos,
            boolean documentTypeIsNull, String path, Function filter, Map results) {
    }
}
