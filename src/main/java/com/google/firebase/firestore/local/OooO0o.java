/*
 * Passes each incoming value, paired with one stored argument, to a handler in
 * MemoryLruReferenceDelegate, SQLiteIndexManager, SQLiteLruReferenceDelegate or SQLiteTargetCache,
 * chosen by kind.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;

public final class OooO0o implements Consumer 
{
  /**
   * Its type depends on kind: long[], HashMap, Consumer or DocumentKeysHolder, and
   * SQLiteTargetCache for any other kind.
   */
  public final Object OooO0O0;
  // Selects which row handler this instance forwards to.
  public final int OooO00o;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:
        // Kind 0 is the only case that receives a Long rather than a Cursor.
        MemoryLruReferenceDelegate.OooO00o(((long[]) OooO0O0), (Long) value);
        break;
      case 1:
        SQLiteIndexManager.OooO0O0((HashMap) OooO0O0, (Cursor) value);
        break;
      case 2:
        SQLiteLruReferenceDelegate.OooO00o((Consumer) OooO0O0, (Cursor) value);
        break;
      case 3:
        SQLiteTargetCache.OooO00o((SQLiteTargetCache.DocumentKeysHolder) OooO0O0, (Cursor) value);
        break;
      default:
        SQLiteTargetCache.OooO0OO((SQLiteTargetCache) OooO0O0, (Cursor) value);
        break;
    }
  }

  public OooO0o(Object arg, int kind) {
    OooO00o = kind;
    OooO0O0 = arg;
  }
}
