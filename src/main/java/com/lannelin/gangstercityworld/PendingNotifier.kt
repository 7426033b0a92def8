package com.lannelin.gangstercityworld

/** Holds a pending value until it is handed to notify. */
interface PendingNotifier {
    val pending: Any?

    fun notify(value: Any?)
}
