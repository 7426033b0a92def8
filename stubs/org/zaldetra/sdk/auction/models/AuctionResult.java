// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.auction.models;

/** One bid of an auction. */
public class AuctionResult {
}
