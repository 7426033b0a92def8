/*
 * A row Consumer that passes each Cursor and the bound SQLiteMutationQueue to
 * SQLiteMutationQueue.OooO0OO when kind is 0, and to OooO0o for any other kind.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

public final class MutationQueueRowConsumer implements Consumer {
  // Selects which mutation queue row handler this instance forwards to.
  public final int OooO00o;
  public final SQLiteMutationQueue OooO0O0;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:

        // A value that is not a Cursor fails the cast with ClassCastException before the handler
        // runs.
        SQLiteMutationQueue.OooO0OO(OooO0O0, (Cursor) value);
        break;
      default:

        SQLiteMutationQueue.OooO0o(OooO0O0, (Cursor) value);
        break;
    }
  }

  public MutationQueueRowConsumer(SQLiteMutationQueue queue, int kind) {
    OooO00o = kind;
    OooO0O0 = queue;
  }
}
