package com.moloco.sdk.acm.db

/**
 * The kind of a stored metric event: a count or a timer. The order is the ordinal the upload reads
 * (0 builds a count event, 1 a timer event).
 */
enum class EventType {
    COUNT,
    TIMER,
}
