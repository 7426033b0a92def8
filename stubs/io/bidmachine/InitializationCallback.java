// Stand-in for the BidMachine SDK's initialization callback: only the members this project calls.
package io.bidmachine;

/** Told when the SDK has initialized. */
public interface InitializationCallback {
    void onInitialized();
}
