// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.stats.models;

/** How a demand source bids: real-time (payload needed) or by fixed price. */
public enum BidType {
    RTB,
    CPM
}
