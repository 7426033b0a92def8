/*
 * Implements event storage by turning Event2 objects into records with EventMapper and passing
 * them to EventQueries, then mapping the records it reads back into events. The queries object is
 * built from the helper on first use. The two find methods return a Result, and deleteAll and
 * deleteEventsByIds go to the queries without any mapping.
 */
package io.bidmachine.analytics.internal.storage

import android.database.sqlite.SQLiteOpenHelper
import io.bidmachine.analytics.internal.database.EventQueries
import io.bidmachine.analytics.internal.json.EventMapper
import io.bidmachine.analytics.internal.json.EventRecord
import io.bidmachine.analytics.internal.reader.Event2

internal class EventDaoImpl(private val helper: SQLiteOpenHelper) : EventDao {
    private val queries by lazy { EventQueries(helper) }

    override fun insertEvents(events: List<Event2>) =
        queries.insertAll(events.map(EventMapper::toRecord))

    override fun updateEvents(events: List<Event2>) =
        queries.updateAll(events.map(EventMapper::toRecord))

    override fun deleteEvents(events: List<Event2>) =
        queries.deleteAll(events.map(EventMapper::toRecord))

    override fun insertEvent(event: Event2) = queries.insert(EventMapper.toRecord(event))

    override fun findEvent(eventKey: String, sessionId: String) =
        queries.find(eventKey, sessionId).mapEvents()

    override fun findEventWithLimit(eventKey: String, sessionId: String, maxCount: Int) =
        queries.findWithLimit(eventKey, sessionId, maxCount).mapEvents()

    fun deleteAll() = queries.clearAll()

    override fun deleteEventsByIds(table: String, ids: List<String>) =
        queries.deleteByIds(table, ids)

    /**
     * mapCatching keeps an existing failure and turns an exception from toEvent into a failure, so
     * one bad record fails the whole list.
     */
    private fun Result<List<EventRecord>>.mapEvents(): Result<List<Event2>> =
        mapCatching { records -> records.map(EventMapper::toEvent) }
}
