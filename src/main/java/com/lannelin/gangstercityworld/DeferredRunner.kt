package com.lannelin.gangstercityworld

/** Work that was scheduled to run later; it runs when its condition holds at that time. */
interface DeferredRunner {
    /** Tells whether deferred work may run now. */
    fun interface Condition {
        fun isMet(): Boolean
    }

    var scheduledTask: Any?
    val condition: Condition

    fun runNow()
}
