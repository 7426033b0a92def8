// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.json;

import io.bidmachine.analytics.internal.reader.ReaderRule

/** Turns reader sessions into rows and back. */
object SessionMapper {
    fun toRecord(rule: ReaderRule): SessionRecord = SessionRecord(rule)

    fun toSession(record: SessionRecord): ReaderRule = record.rule

    /** The stored form of a rule kind: its class name. */
    fun toStatus(kind: ReaderRule.RuleKind): String = kind.javaClass.simpleName
}
