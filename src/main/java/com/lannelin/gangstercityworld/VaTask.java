/*
 * Runnable that calls one of three static InMobi va helpers on the stored instance. Action 0 calls
 * b, 1 calls c, and any other value calls a.
 */
package com.lannelin.gangstercityworld;

public final class VaTask implements Runnable {
  public final int action;
  public final com.inmobi.media.va target;

  public VaTask(com.inmobi.media.va instance, int action) {
    this.action = action;
    this.target = instance;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        com.inmobi.media.va.b(target);
        break;
      case 1:
        com.inmobi.media.va.c(target);
        break;
      default:
        com.inmobi.media.va.a(target);
    }
  }
}
