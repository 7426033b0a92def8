/*
 * Adapts a BidMachine InitializationCallback to one of two targets chosen by kind: kind 0 treats
 * target as a NetworkInitializationListener and passes it to BMWFCustomAdapter.OooO00o; any other
 * kind treats it as a BidMachineAdapter for BidMachineAdapter.OooO0O0.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.adapters.bidmachine.BidMachineAdapter;
import com.ironsource.adapters.custom.bmwf.BMWFCustomAdapter;
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;

import io.bidmachine.InitializationCallback;

public final class InitializationForwarder implements InitializationCallback {

  public final Object target;

  public final int kind;

  public InitializationForwarder(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override // io.bidmachine.InitializationCallback
  public final void onInitialized() {
    // A target of the wrong type for its kind throws ClassCastException only here, when
    // initialization completes.
    switch (this.kind) {
      case 0:
        BMWFCustomAdapter.OooO00o((NetworkInitializationListener) this.target);
        return;
      default:
        BidMachineAdapter.OooO0O0((BidMachineAdapter) this.target);
        return;
    }
  }
}
