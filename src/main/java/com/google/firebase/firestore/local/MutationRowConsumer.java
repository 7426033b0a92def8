/*
 * A row Consumer that passes each Cursor, together with a bound SQLiteMutationQueue and a stored
 * ArrayList, to one of two static SQLiteMutationQueue handlers chosen by kind.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.ArrayList;

public final class MutationRowConsumer implements Consumer {
  // Selects which mutation row handler this instance forwards to.
  public final int OooO00o;
  public final SQLiteMutationQueue OooO0O0;
  /**
   * Held by reference and passed on every call, so one list is shared by all rows this consumer
   * receives.
   */
  public final ArrayList OooO0OO;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:

        SQLiteMutationQueue.OooO0O0(OooO0O0, OooO0OO, (Cursor) value);
        break;
      default:

        SQLiteMutationQueue.OooO0oo(OooO0O0, OooO0OO, (Cursor) value);
        break;
    }
  }

  public MutationRowConsumer(SQLiteMutationQueue queue, ArrayList list, int kind) {
    OooO00o = kind;
    OooO0O0 = queue;
    OooO0OO = list;
  }
}
