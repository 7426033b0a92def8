// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine.ads.networks.pangle;

/** BidMachine's adapter for Pangle; the project only names it as an owner of init tasks. */
public class PangleAdapter {
}
