// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads;

/** How an auction went. */
public class AuctionInfo {
}
