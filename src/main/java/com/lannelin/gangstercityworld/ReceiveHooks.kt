package com.lannelin.gangstercityworld

/** The client plugins' response body hooks. */
object ReceiveHooks {
    /** An error thrown while a response body is received goes to the handler. */
    @JvmField
    val receiveError: EventListener2 = RequestHelper.threeKind

    /** The handler may turn a raw response body into the type asked for. */
    @JvmField
    val transformResponseBody: EventListener2 = RequestHelper.zeroKind
}
