/*
 * Relays each snapshot callback, with its value and any error, to a document or query snapshot
 * handler, along with the stored ProducerScope; the kind fixed at construction picks the handler.
 */
package com.google.firebase.firestore;

import com.lannelin.gangstercityworld.ProducerScope;

public final class SnapshotEventListener implements EventListener 
{

  @Override
  public final void onEvent(Object value, FirebaseFirestoreException error) 
  {
    switch (OooO00o) 
    {
      case 0:
        {
          // A kind-0 listener that receives anything other than a DocumentSnapshot fails here with
          // ClassCastException.
          DocumentSnapshot snapshot = (DocumentSnapshot) value;
          FirestoreKt$snapshots$1.OooOOOO(OooO0O0, snapshot, error);
          break;
        }
      default:
      {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        FirestoreKt$snapshots$2.OooOOO0(OooO0O0, snapshot, error);
        break;
      }
    }
  }
  // Selects document (0) or query (other) snapshot handling.
  public final int OooO00o;
  public final ProducerScope OooO0O0;

  public SnapshotEventListener(ProducerScope producer, int kind) 
  {
    OooO00o = kind;
    OooO0O0 = producer;
  }
}
