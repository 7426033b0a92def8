/*
 * Receives one bid outcome: either an error or a BidMachine ad response.
 */
package com.lannelin.gangstercityworld;

public interface BidListener {
  void onBidFailed(AdError2 error);

  void onBidLoaded(io.bidmachine.BidMachineAdResponse response);
}
