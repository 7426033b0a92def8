/*
 * Implements session storage for ReaderRule objects on top of SessionQueries, which is built from
 * the helper on first use. Rules are converted to records with SessionMapper before writes, and
 * rule kinds become the string form of SessionMapper.toStatus before they are used as status
 * values. Reads come back as Result, and findSession and findSessionsByKey map the records back
 * into rules.
 */
package io.bidmachine.analytics.internal.storage

import android.database.sqlite.SQLiteOpenHelper
import io.bidmachine.analytics.internal.database.SessionQueries
import io.bidmachine.analytics.internal.json.SessionMapper
import io.bidmachine.analytics.internal.json.SessionRecord
import io.bidmachine.analytics.internal.reader.ReaderRule
import io.bidmachine.analytics.internal.reader.ReaderRule.RuleKind

internal class SessionDaoImpl(private val helper: SQLiteOpenHelper) : SessionDao {
    private val queries by lazy { SessionQueries(helper) }

    /**
     * Goes through upsert, while insertSessionRecord below uses a plain insert of the same record.
     */
    override fun insertSession(rule: ReaderRule) =
        queries.upsert(SessionMapper.toRecord(rule))

    override fun insertSessionRecord(rule: ReaderRule) =
        queries.insert(SessionMapper.toRecord(rule))

    override fun insertSessionList(list: List<ReaderRule>) =
        queries.insertList(list.map(SessionMapper::toRecord))

    override fun insertSessions(sessions: List<ReaderRule>) =
        queries.insertAll(sessions.map(SessionMapper::toRecord))

    override fun updateSessions(sessions: List<ReaderRule>) =
        queries.updateAll(sessions.map(SessionMapper::toRecord))

    /**
     * Deletion by the inactive ids runs before the replacement with the new kinds' status strings,
     * and the method returns success without inspecting what either call returned.
     */
    override fun replaceSessions(inactiveIds: List<String>, newSessions: List<RuleKind>): Result<Unit> {
        queries.deleteBy(inactiveIds)
        queries.replaceAll(newSessions.map { SessionMapper.toStatus(it).toString() })
        return Result.success(Unit)
    }

    /**
     * A missing row stays a successful null, and only a found record is passed to toSession.
     */
    override fun findSession(sessionId: String, status: RuleKind): Result<ReaderRule?> =
        queries.find(sessionId, SessionMapper.toStatus(status).toString())
            .mapCatching { it?.let(SessionMapper::toSession) }

    override fun findSessionsByKey(sessionId: String) =
        queries.findByKey(sessionId).mapSessions()

    /**
     * Returns whatever findByStatus yields, without passing it through toSession.
     */
    override fun findSessionsByStatus(sessionId: String, status: List<RuleKind>) =
        queries.findByStatus(sessionId, status.map { SessionMapper.toStatus(it).toString() })

    fun deleteAll() = queries.clearAll()

    /**
     * An exception from toSession inside mapCatching turns the whole list into a failure.
     */
    private fun Result<List<SessionRecord>>.mapSessions(): Result<List<ReaderRule>> =
        mapCatching { records -> records.map(SessionMapper::toSession) }
}
