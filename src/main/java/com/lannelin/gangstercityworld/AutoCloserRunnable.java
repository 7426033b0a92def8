/*
 * Runnable that, when run, calls one of two static AutoCloser methods on the stored closer: kind 0
 * picks OooO00o, and any other kind picks OooO0O0.
 */
package com.lannelin.gangstercityworld;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
  public final AutoCloser closer;

  public final int kind;

  public AutoCloserRunnable(AutoCloser closer, int kind) {
    this.kind = kind;
    this.closer = closer;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.kind) {
      case 0:
        AutoCloser.OooO00o(this.closer);
        return;
      default:
        AutoCloser.OooO0O0(this.closer);
        return;
    }
  }
}
