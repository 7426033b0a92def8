package com.lannelin.gangstercityworld

/** Work that waits until the views it needs are laid out. */
fun interface PendingAction {
    fun run()
}
