// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine.ads.networks.mintegral;

/** BidMachine's adapter for Mintegral. */
public class MintegralAdapter {
}
