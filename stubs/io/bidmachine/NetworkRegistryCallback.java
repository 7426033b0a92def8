// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** Told when the registered ad networks have been initialized. */
public interface NetworkRegistryCallback {
}
