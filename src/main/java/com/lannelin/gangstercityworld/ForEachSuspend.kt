package com.lannelin.gangstercityworld

/**
 * Yields [initial], then each value accumulated by [block] over the elements of [seq].
 */
internal suspend fun SequenceScope<Any?>.forEachSuspend(initial: Any?, seq: MultiModeSequence<Any?>, block: (Any?, Any?) -> Any?) {
    // The initial state is always yielded, even for an empty sequence, so n elements give n+1
    // values. For example, initial 0, elements [1, 2] and a summing block give 0, 1, 3.
    var state = initial
    yield(state)
    val itr = seq.iterator()
    while (itr.hasNext()) {
        val element = itr.next()
        state = block(state, element)
        yield(state)
    }
}
