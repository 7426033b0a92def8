// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.storage;

import io.bidmachine.analytics.internal.reader.Event2

/** Stores recorded events. */
interface EventDao {
    fun insertEvents(events: List<Event2>): Result<Unit>

    fun updateEvents(events: List<Event2>): Result<Unit>

    fun deleteEvents(events: List<Event2>): Result<Unit>

    fun insertEvent(event: Event2): Result<Unit>

    fun findEvent(eventKey: String, sessionId: String): Result<List<Event2>>

    fun findEventWithLimit(eventKey: String, sessionId: String, maxCount: Int): Result<List<Event2>>

    fun deleteEventsByIds(table: String, ids: List<String>): Result<Unit>
}
