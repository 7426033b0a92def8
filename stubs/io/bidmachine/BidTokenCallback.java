// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** Gets a bid token the SDK made. */
public interface BidTokenCallback {
}
