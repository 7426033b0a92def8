// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.json;

/** An event as its table row holds it. */
data class EventRecord(val id: String)
