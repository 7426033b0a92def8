/*
 * A no-argument Kotlin callback that runs one of two snapshot cleanup routines on a stored
 * ListenerRegistration and returns that routine's result; the int given at construction picks the
 * routine.
 */
package com.google.firebase.firestore;

import kotlin.jvm.functions.Function0;

public final class ListenerRegistrationCleanup implements Function0 {
  // Selects document (0) or query (other) snapshot cleanup.
  public final int OooOOo0;
  public final ListenerRegistration OooOOo;

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (OooOOo0) {
      case 0:
        return FirestoreKt$snapshots$1.OooOOO0(OooOOo);
      // Every kind other than 0, including negatives, takes this query path.
      default:
        return FirestoreKt$snapshots$2.OooOOOO(OooOOo);
    }
  }

  public ListenerRegistrationCleanup(ListenerRegistration listenerRegistration, int kind) {
    OooOOo0 = kind;
    OooOOo = listenerRegistration;
  }
}
