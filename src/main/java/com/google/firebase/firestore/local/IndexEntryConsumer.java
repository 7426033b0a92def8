/*
 * A Consumer of IndexEntry values that passes each entry, with a fixed SQLiteIndexManager and
 * Document, to one of two SQLiteIndexManager handlers chosen at construction.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.index.IndexEntry;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.util.Consumer;

public final class IndexEntryConsumer implements Consumer {
  // Selects which index entry handler this instance forwards to.
  public final int OooO00o;
  public final SQLiteIndexManager OooO0O0;
  /**
   * Final, so the same Document goes with every entry this instance receives; one instance
   * therefore serves a single document's entries.
   */
  public final Document OooO0OO;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:

        SQLiteIndexManager.OooO0oO(OooO0O0, OooO0OO, (IndexEntry) value);
        break;
      default:

        SQLiteIndexManager.OooO0oo(OooO0O0, OooO0OO, (IndexEntry) value);
        break;
    }
  }

  public IndexEntryConsumer(SQLiteIndexManager manager, Document document, int kind) {
    OooO00o = kind;
    OooO0O0 = manager;
    OooO0OO = document;
  }
}
