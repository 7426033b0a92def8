package com.lannelin.gangstercityworld

/** An element of an ad phase that a "repeat" action can run again (ElementTask code 4). */
interface RepeatableElement {
    fun repeat()
}
