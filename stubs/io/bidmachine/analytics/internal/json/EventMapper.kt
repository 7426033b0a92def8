// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.json;

import io.bidmachine.analytics.internal.reader.Event2

/** Turns events into rows and back. */
object EventMapper {
    fun toRecord(event: Event2): EventRecord = EventRecord(event.id)

    fun toEvent(record: EventRecord): Event2 = Event2(record.id)
}
