// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import java.util.Map;

/** Document overlays kept in SQLite; nothing is stored here. */
public class SQLiteDocumentOverlayCache {
    /** Decodes an overlay row of a batch into overlays; none is kept. */
    public static void OooO00o(SQLiteDocumentOverlayCache cache, byte[] row, int batchId, Map overlays) {
    }

    /** An overlay row of a query (overlay blob, batch id) decoded into overlays. */
    public static void OooO0O0(SQLiteDocumentOverlayCache cache, com.google.firebase.firestore.util.BackgroundQueue queue,
            java.util.HashMap overlays, android.database.Cursor cursor) {
        OooO00o(cache, cursor.getBlob(0), cursor.getInt(1), overlays);
    }

    /** An overlay row of a collection read (overlay blob, batch id) decoded into overlays. */
    public static void OooO0o(SQLiteDocumentOverlayCache cache, com.google.firebase.firestore.util.BackgroundQueue queue,
            java.util.HashMap overlays, android.database.Cursor cursor) {
        OooO00o(cache, cursor.getBlob(0), cursor.getInt(1), overlays);
    }

    /** An overlay row of a document read (overlay blob, batch id) decoded into overlays. */
    public static void OooO0Oo(SQLiteDocumentOverlayCache cache, com.google.firebase.firestore.util.BackgroundQueue queue,
            Map overlays, android.database.Cursor cursor) {
        OooO00o(cache, cursor.getBlob(0), cursor.getInt(1), overlays);
    }
}
