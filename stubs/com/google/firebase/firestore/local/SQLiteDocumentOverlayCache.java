// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import java.util.Map;

/** Document overlays kept in SQLite; nothing is stored here. */
public class SQLiteDocumentOverlayCache {
    /** Decodes an overlay row of a batch into overlays; none is kept. */
    public static void OooO00o(SQLiteDocumentOverlayCache cache, byte[] row, int batchId, Map overlays) {
    }
}
