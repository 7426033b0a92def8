package com.lannelin.gangstercityworld

/** The engine capability whose setting is the request's [TimeoutConfiguration]. */
object TimeoutKey {
    override fun toString(): String = "HttpTimeoutCapability"
}
