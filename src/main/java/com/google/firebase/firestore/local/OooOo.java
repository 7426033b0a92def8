/*
 * A stateless Function that maps a Cursor row through SQLiteLruReferenceDelegate,
 * SQLiteMutationQueue or SQLiteSchema, depending on kind, and returns that handler's result.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class OooOo implements Function {
  // Selects which cursor mapping this instance applies.
  public final int OooO00o;

  @Override
  public final Object apply(Object value) {
    switch (OooO00o) {
      case 0:

        return SQLiteLruReferenceDelegate.OooO0OO((Cursor) value);
      case 1:

        return SQLiteMutationQueue.OooO0oO((Cursor) value);
      // Kind 2 and any other value use the SQLiteSchema mapping.
      default:

        return SQLiteSchema.OooOOOo((Cursor) value);
    }
  }

  public OooOo(int kind) {
    OooO00o = kind;
  }
}
