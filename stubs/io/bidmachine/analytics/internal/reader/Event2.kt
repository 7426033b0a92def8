// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.reader;

/** One event that a monitor recorded. */
data class Event2(val id: String)
