package com.moloco.sdk.acm

import java.util.concurrent.atomic.AtomicReference

/** The client metrics dispatcher: the name under which callers use [OooO0OO]. */
typealias ClientMetrics = OooO0OO

/** The client's initialization states, [OooOo]. */
typealias ClientState = OooOo

/** Sends a counted event, or keeps it pending until the client is initialized. */
fun OooO0OO.sendEvent(event: OooO) = OooO00o(event)

/** Sends a timed event, or keeps it pending until the client is initialized. */
fun OooO0OO.sendTimedEvent(event: OooOOO) = OooO0O0(event)

/** The client's initialization state. */
val OooO0OO.initState: AtomicReference<OooOo>
    get() = OooO0oo
