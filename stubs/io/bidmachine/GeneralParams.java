// Stand-in for the BidMachine SDK's general request parameters interface: only the members this project calls (none so far).
package io.bidmachine;

/** Parameters every ad request carries (targeting, privacy); request configs extend it. */
public interface GeneralParams {
}
