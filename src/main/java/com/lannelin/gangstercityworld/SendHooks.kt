package com.lannelin.gangstercityworld

/** The client plugins' send hook: the handler gets the sender and the request, and gives the call. */
object SendHooks {
    @JvmField
    val send: EventListener2 = UuidCompanion()
}
