/*
 * Runnable that keeps a target, a flag and a delay, and calls one of three static methods with
 * them when run; kind selects the method.
 */
package com.lannelin.gangstercityworld;

public final class CallbackRunnable4 implements Runnable {
  public final boolean flag;
  public final long delayMillis;
  public final int kind;
  public final Object target;

  public CallbackRunnable4(Object target, boolean flag, long delayMillis, int kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
    this.delayMillis = delayMillis;
  }

  @Override
  public final void run() {
    // Kind 0 calls OooO0O0 and kind 1 calls OooO00o on the mbridge a type; any other value, such
    // as 2 or -1, casts the target to the applovin a2 type instead.
    switch (this.kind) {
      case 0:
        com.mbridge.msdk.system.a.OooO0O0(
            (com.mbridge.msdk.system.a) this.target, this.flag, this.delayMillis);
        break;
      case 1:
        com.mbridge.msdk.system.a.OooO00o(
            (com.mbridge.msdk.system.a) this.target, this.flag, this.delayMillis);
        break;
      default:
        com.applovin.impl.a2.OooOOOo(
            (com.applovin.impl.a2) this.target, this.flag, this.delayMillis);
        break;
    }
  }
}
