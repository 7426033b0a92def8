/*
 * Defers a fetch for the held AdRequest until get() is called: mode 0 calls one static
 * BidMachineFetcher method and any other mode calls the other, returning its result unchanged.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRequest;
import io.bidmachine.BidMachineFetcher;

public final class AdRequestSupplier2 implements Provider4 {

  public final int mode;
  public final AdRequest request;

  public AdRequestSupplier2(AdRequest adRequest, int i) {
    this.mode = i;
    this.request = adRequest;
  }

  @Override
  public final Object get() {
    Object obj;
    switch (this.mode) {
      case 0:
        obj = BidMachineFetcher.OooO0O0(this.request);
        break;
      default:
        obj = BidMachineFetcher.OooO00o(this.request);
        break;
    }
    return obj;
  }
}
