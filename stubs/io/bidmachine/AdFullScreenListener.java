// Stand-in for the BidMachine SDK's full-screen ad listener: only the members this project calls.
package io.bidmachine;

public interface AdFullScreenListener {
    void onAdClosed(BidMachineAd ad, boolean finished);
}
