/*
 * A Consumer with two stored arguments that passes each value to a handler in SQLiteIndexManager,
 * SQLiteSchema or SQLiteTargetCache, chosen by kind. Most kinds consume a Cursor row. Kinds 1 and
 * 2 pair the value with a stored SQLiteStatement, and kind 2 receives a ResourcePath instead of a
 * row.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;

public final class OooOOOO implements Consumer {
  public final Object OooO0O0;
  public final Object OooO0OO;
  // Selects which handler this instance forwards to.
  public final int OooO00o;

  @Override
  public final void accept(Object value) {
    switch (this.OooO00o) {
            case 0:
                SQLiteIndexManager.OooO0OO((SQLiteIndexManager) this.OooO0O0, (HashMap) this.OooO0OO, (Cursor) value);
                break;
            case 1:
                SQLiteSchema.OooOOO0((boolean[]) this.OooO0O0, (SQLiteStatement) this.OooO0OO, (Cursor) value);
                break;
            case 2:
                // The value is cast to ResourcePath here, so a kind-2 instance must be fed paths,
                // not query rows.
                SQLiteSchema.OooO0oo((MemoryIndexManager.MemoryCollectionParentIndex) this.OooO0O0, (SQLiteStatement) this.OooO0OO, (ResourcePath) value);
                break;
            case 3:
                SQLiteSchema.OooO0Oo((SQLiteSchema) this.OooO0O0, (String) this.OooO0OO, (Cursor) value);
                break;
            // Kind 4 and any other unmatched value end up here.
            default:
                SQLiteTargetCache.OooO0o0((SQLiteTargetCache) this.OooO0O0, (Consumer) this.OooO0OO, (Cursor) value);
                break;
        }
    }

    public OooOOOO(int kind, Object first, Object second) {
        this.OooO00o = kind;
        this.OooO0O0 = first;
        this.OooO0OO = second;
    }
}
