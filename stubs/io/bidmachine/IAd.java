// Stand-in for the BidMachine SDK's ad interface: only the members this project calls.
package io.bidmachine;

/** Any ad the SDK hands to an AdListener: a full-screen ad, a view ad or the view showing one. */
public interface IAd {
}
