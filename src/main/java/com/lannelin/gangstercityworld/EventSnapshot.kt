package com.lannelin.gangstercityworld

/** A telemetry event the SDK reports; [eventId] tells one event from another, so each is sent once. */
abstract class EventSnapshot(@JvmField val eventId: String)
