// Stand-in for the BidMachine SDK's network adapter: only the members this project calls.
package io.bidmachine;

/** The adapter of a mediated network. */
public class NetworkAdapter {
}
