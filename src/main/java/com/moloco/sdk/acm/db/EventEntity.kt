/*
 * Describes one event record: id, name, timestamp, type, nullable numeric data and string tags.
 */
package com.moloco.sdk.acm.db

public data class EventEntity(
    val id: Long,
    val name: String,
    val timestamp: Long,
    val eventType: EventType,
    val data: Long?,
    val tags: List<String>,
)
