/*
 * A Comparator that uses one of five orderings, over DocumentReference, Long, FieldIndex or
 * MutationBatch, chosen by the int given at construction; both arguments are cast to that kind's
 * type.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.mutation.MutationBatch;

import java.util.Comparator;

public final class OooO00o implements Comparator {
  // Selects which ordering this comparator applies.
  public final int OooOOo0;

  @Override
  public final int compare(Object left, Object right) {
    switch (OooOOo0) {
      case 0:

        return DocumentReference.OooO0O0((DocumentReference) left, (DocumentReference) right);
      case 1:

        return DocumentReference.OooO00o((DocumentReference) left, (DocumentReference) right);
      case 2:

        return LruGarbageCollector.RollingSequenceNumberBuffer.OooO00o((Long) left, (Long) right);
      case 3:

        return SQLiteIndexManager.OooO0o0((FieldIndex) left, (FieldIndex) right);
      // Kind 4 and any other unmatched value compare MutationBatch objects, so a mismatched kind
      // shows up as ClassCastException.
      default:

        return SQLiteMutationQueue.OooOO0o((MutationBatch) left, (MutationBatch) right);
    }
  }

  public OooO00o(int kind) {
    OooOOo0 = kind;
  }
}
