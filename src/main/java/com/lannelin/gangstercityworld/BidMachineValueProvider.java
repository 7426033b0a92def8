/*
 * Provider4 whose get passes the stored Boolean flag to one of two static BidMachine calls and
 * returns that call's result.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.BidMachine;

public final class BidMachineValueProvider implements Provider4 {
  public final int eventType;

  public final Boolean flag;

  public BidMachineValueProvider(int i, Boolean bool) {
    this.eventType = i;
    this.flag = bool;
  }

  @Override
  public final Object get() {
    // Only 0 selects the first call; every other eventType value goes to the second.
    switch (this.eventType) {
      case 0:
        return BidMachine.OooO0Oo(flag);
      default:
        return BidMachine.OooO0oo(flag);
    }
  }
}
