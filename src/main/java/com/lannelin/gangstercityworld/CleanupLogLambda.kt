/*
 * Builds a cleanup log message only when invoked: type 0 reports removal of unused files, and any
 * other type reports the final total, each followed by the current count.
 */
package com.lannelin.gangstercityworld

class CleanupLogLambda(
    val cleanupState: SerializableInt,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        val prefix = when(type) {
            0 -> "Cleanup unused files completed, removed count:"
            else -> "Cleanup is finished, total removed count:"
        }
        return "$prefix ${cleanupState.value}"
    }
}
