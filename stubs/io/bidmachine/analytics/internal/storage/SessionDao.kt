// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.storage;

import io.bidmachine.analytics.internal.json.SessionRecord
import io.bidmachine.analytics.internal.reader.ReaderRule

/** Stores reader sessions. */
interface SessionDao {
    fun insertSession(rule: ReaderRule): Result<Unit>

    fun insertSessionRecord(rule: ReaderRule): Result<Unit>

    fun insertSessionList(list: List<ReaderRule>): Result<Unit>

    fun insertSessions(sessions: List<ReaderRule>): Result<Unit>

    fun updateSessions(sessions: List<ReaderRule>): Result<Unit>

    fun replaceSessions(inactiveIds: List<String>, newSessions: List<ReaderRule.RuleKind>): Result<Unit>

    fun findSession(sessionId: String, status: ReaderRule.RuleKind): Result<ReaderRule?>

    fun findSessionsByKey(sessionId: String): Result<List<ReaderRule>>

    fun findSessionsByStatus(sessionId: String, status: List<ReaderRule.RuleKind>): Result<List<SessionRecord>>
}
