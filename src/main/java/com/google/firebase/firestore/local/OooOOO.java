/*
 * A row Consumer that holds three arguments and a kind, and passes each Cursor with those
 * arguments to a handler in SQLiteIndexManager, SQLiteMutationQueue, SQLiteRemoteDocumentCache or
 * SQLiteTargetCache. The stored objects are passed by reference on every call, so a TreeSet,
 * HashSet, HashMap, SparseArray or holder given here is shared by all rows this instance receives.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

public final class OooOOO implements Consumer {
  public final Object OooO0O0;
  public final Object OooO0Oo;
  public final Object OooO0OO;
  // Selects which row handler this instance forwards to.
  public final int OooO00o;

  /**
   * Kind sits between first and second. First is stored as OooO0O0, second as OooO0OO and third as
   * OooO0Oo; each must match the casts made by the chosen case.
   */
  public OooOOO(Object first, int kind, Object second, Object third) {
    this.OooO00o = kind;
    this.OooO0O0 = first;
    this.OooO0OO = second;
    this.OooO0Oo = third;
  }

  @Override
  public final void accept(Object value) {
    switch (this.OooO00o) {
            case 0:
                SQLiteIndexManager.OooO00o((TreeSet) this.OooO0O0, (FieldIndex) this.OooO0OO, (DocumentKey) this.OooO0Oo, (Cursor) value);
                break;
            case 1:
                SQLiteMutationQueue.OooO((SQLiteMutationQueue) this.OooO0O0, (HashSet) this.OooO0OO, (ArrayList) this.OooO0Oo, (Cursor) value);
                break;
            case 2:
                SQLiteRemoteDocumentCache.OooO0Oo((SQLiteRemoteDocumentCache) this.OooO0O0, (BackgroundQueue) this.OooO0OO, (HashMap) this.OooO0Oo, (Cursor) value);
                break;
            case 3:
                SQLiteTargetCache.OooO0Oo((SQLiteTargetCache) this.OooO0O0, (SparseArray) this.OooO0OO, (int[]) this.OooO0Oo, (Cursor) value);
                break;
            // Kind 4 and any unmatched value reach this case, which expects a Target and a
            // SQLiteTargetCache.TargetDataHolder.
            default:
                SQLiteTargetCache.OooO0O0((SQLiteTargetCache) this.OooO0O0, (Target) this.OooO0OO, (SQLiteTargetCache.TargetDataHolder) this.OooO0Oo, (Cursor) value);
                break;
        }
    }
}
