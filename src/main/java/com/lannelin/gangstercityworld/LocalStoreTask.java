/*
 * Runnable that runs one of three static LocalStore operations on the store it captured, chosen by
 * a kind fixed when it is built.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.firestore.local.LocalStore;

public final class LocalStoreTask implements Runnable {

  public final int kind;
  public final LocalStore store;

  public LocalStoreTask(LocalStore localStore, int i) {
    this.kind = i;
    this.store = localStore;
  }

  @Override
  public final void run() {
    // kind selects which LocalStore operation is run
    switch (kind) {
      case 0:
        LocalStore.OooO0o0(store);
        return;
      case 1:
        LocalStore.OooOOOO(store);
        return;
      // Any kind other than 0 or 1, negative values included, runs this third operation.
      default:
        LocalStore.OooOOo(store);
    }
  }

}
