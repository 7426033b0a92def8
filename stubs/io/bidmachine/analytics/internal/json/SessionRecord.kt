// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.json;

import io.bidmachine.analytics.internal.reader.ReaderRule

/** A reader session as its table row holds it. */
data class SessionRecord(val rule: ReaderRule)
