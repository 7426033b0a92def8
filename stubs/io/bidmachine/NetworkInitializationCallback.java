// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** Told how a network adapter's start went. */
public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String message);
}
