package com.moloco.sdk.acm

import java.util.concurrent.atomic.AtomicReference

/** The client metrics dispatcher: the name under which callers use [ClientMetricsDispatcher]. */
typealias ClientMetrics = ClientMetricsDispatcher

/** The client's initialization states, [InitializationState]. */
typealias ClientState = InitializationState

/** Sends a counted event, or keeps it pending until the client is initialized. */
fun ClientMetricsDispatcher.sendEvent(event: CountEvent) = OooO00o(event)

/** Sends a timed event, or keeps it pending until the client is initialized. */
fun ClientMetricsDispatcher.sendTimedEvent(event: TimerEvent) = OooO0O0(event)

/** The client's initialization state. */
val ClientMetricsDispatcher.initState: AtomicReference<InitializationState>
    get() = OooO0oo
