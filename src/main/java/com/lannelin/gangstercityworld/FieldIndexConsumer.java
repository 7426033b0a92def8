/*
 * Forwards each field index it receives to the IndexManager: it adds the index when kind is 0 and
 * deletes it for any other kind.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.util.Consumer;

public final class FieldIndexConsumer implements Consumer {

  public final int kind;
  public final IndexManager indexManager;

  @Override
  public final void accept(Object fieldIndex) {
    switch (kind) {
      case 0:
        indexManager.addFieldIndex((FieldIndex) fieldIndex);
        return;
      // Every kind other than 0, not just 1, deletes.
      default:
        indexManager.deleteFieldIndex((FieldIndex) fieldIndex);
        return;
    }
  }

  public FieldIndexConsumer(IndexManager indexManager, int i) {
    this.kind = i;
    this.indexManager = indexManager;
  }
}
