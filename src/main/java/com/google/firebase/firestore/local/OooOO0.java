/*
 * A Function holding two arguments. Kind 0 maps a Cursor row through SQLiteBundleCache; any other
 * kind maps a MutableDocument through SQLiteRemoteDocumentCache with a Query and a Set.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Function;

import java.util.Set;

public final class OooOO0 implements Function {
  // Selects which mapping this instance forwards to.
  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  @Override
  public final Object apply(Object value) 
  {
    switch (OooO00o) 
    {
      case 0:
        return SQLiteBundleCache.OooO0O0((SQLiteBundleCache) OooO0O0, (String) OooO0OO, (Cursor) value);
      default:
        return SQLiteRemoteDocumentCache.OooO00o((Query) OooO0O0, (Set) OooO0OO, (MutableDocument) value);
    }
  }

  /**
   * Kind comes first here, and first and second must match the casts made by the chosen case.
   */
  public OooOO0(int kind, Object first, Object second) {
    OooO00o = kind;
    OooO0O0 = first;
    OooO0OO = second;
  }
}
