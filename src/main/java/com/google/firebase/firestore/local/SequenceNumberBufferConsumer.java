/*
 * Feeds a RollingSequenceNumberBuffer. Kind 0 passes TargetData with the buffer to
 * LruGarbageCollector.OooO00o; any other kind adds a Long straight to the buffer with addElement.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Consumer;

public final class SequenceNumberBufferConsumer implements Consumer {
  // Selects whether target data or a raw sequence number is fed to the buffer.
  public final int OooO00o;
  public final LruGarbageCollector.RollingSequenceNumberBuffer OooO0O0;

  @Override
  public final void accept(Object value) {
    switch (OooO00o) {
      case 0:
        // A Long sent to a kind-0 consumer fails this cast with ClassCastException.
        LruGarbageCollector.OooO00o(OooO0O0, (TargetData) value);
        break;
      default:
        OooO0O0.addElement(((Long) value));
        break;
    }
  }

  public SequenceNumberBufferConsumer(LruGarbageCollector.RollingSequenceNumberBuffer rollingSequenceNumberBuffer, int kind) {
    OooO00o = kind;
    OooO0O0 = rollingSequenceNumberBuffer;
  }
}
