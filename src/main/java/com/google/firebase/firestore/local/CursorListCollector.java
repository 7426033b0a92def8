/*
 * A per-row Consumer that passes each Cursor, together with one stored ArrayList, to one of four
 * row handlers in SQLiteIndexManager or SQLiteMutationQueue, chosen by the kind given at
 * construction.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.ArrayList;

public final class CursorListCollector implements Consumer {
  // Selects which row handler collects into the list.
  public final int OooO00o;
  /**
   * The same list object is passed on every call, so every row this consumer receives shares it.
   */
  public final ArrayList OooO0O0;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:

        SQLiteIndexManager.OooO0Oo(OooO0O0, (Cursor) value);
        break;
      case 1:

        SQLiteIndexManager.OooO0o(OooO0O0, (Cursor) value);
        break;
      case 2:

        SQLiteMutationQueue.OooOO0O(OooO0O0, (Cursor) value);
        break;
      // Kind 3 and any other value not 0, 1 or 2 reach this handler.
      default:

        SQLiteMutationQueue.OooO00o(OooO0O0, (Cursor) value);
        break;
    }
  }

  public CursorListCollector(ArrayList list, int kind) {
    OooO00o = kind;
    OooO0O0 = list;
  }
}
