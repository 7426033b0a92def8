package com.lannelin.gangstercityworld

import kotlin.collections.AbstractCollection
import kotlin.text.MatchGroup

class MatcherGroups(
        @JvmField val matchResult: MatchResultHolder
) : AbstractCollection<MatchGroup?>() {
    /**
     * groupCount omits group 0, the whole match: "(a)(b)" gives 2, so size is 3.
     */
    override val size: Int get() = matchResult.matcher.groupCount() + 1

    /**
     * Group 0 always exists.
     */
    override fun isEmpty(): Boolean = false
    override fun contains(element: MatchGroup?): Boolean = super.contains(element)

    override fun iterator(): Iterator<MatchGroup?> =
        indices.asSequence().map(::get).iterator()

    // Returns the group at [index], or null when that group took no part in the match.
    fun get(index: Int): MatchGroup? {
        matchResult.matcher.let { matcher ->
            val range = matcher.start(index) until matcher.end(index)
            // start is -1 for a group that did not participate, so the range starts below zero.
            return if (range.first >= 0) MatchGroup(matcher.group(index), range) else null
        }
    }
}
