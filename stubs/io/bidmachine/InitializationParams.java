// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

/** What a network adapter is started with. */
public class InitializationParams {
}
