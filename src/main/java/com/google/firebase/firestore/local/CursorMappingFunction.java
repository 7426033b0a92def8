/*
 * Maps a Cursor row to a result by passing it, with the stored argument, to SQLiteBundleCache or
 * SQLiteMutationQueue, depending on kind.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.util.Function;

public final class CursorMappingFunction implements Function {
  // Selects which cursor mapping this instance forwards to.
  public final int OooO00o;
  /**
   * This must be a String for kind 0 and an SQLiteMutationQueue otherwise, or apply throws
   * ClassCastException.
   */
  public final Object OooO0O0;

  @Override
  public final Object apply(Object value) 
  {
    switch (OooO00o) 
    {
      case 0:
        return SQLiteBundleCache.OooO00o((String) OooO0O0, (Cursor) value);
      default:
        return SQLiteMutationQueue.OooO0Oo((SQLiteMutationQueue) OooO0O0, (Cursor) value);
    }
  }

  public CursorMappingFunction(Object arg, int kind) {
    OooO00o = kind;
    OooO0O0 = arg;
  }
}
