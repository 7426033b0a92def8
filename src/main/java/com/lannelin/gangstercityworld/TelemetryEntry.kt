package com.lannelin.gangstercityworld

/** A telemetry event waiting in [TelemetryManager.eventQueue] with the trackers it goes to. */
class TelemetryEntry(@JvmField val event: EventSnapshot, @JvmField val trackers: List<Any>)
