/*
 * Holds one UA event as an immutable value whose equality, hash and text form all cover the same
 * four fields, so equal events collapse into one entry in hash sets such as the pipeline's pending
 * set.
 */
package com.appodeal.ads.services.ua

/**
 * UA event value type: id, name, payload and the service it belongs to.
 */
class ServiceEvent(
    val id: String,
    val name: String,
    val service: String,
    val payload: Map<String, Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceEvent) return false
        if (id != other.id) return false
        if (name != other.name) return false
        // Payload maps compare by entries, so two events with equal ids but different payloads
        // stay distinct.
        if (payload != other.payload) return false
        if (service != other.service) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + payload.hashCode()
        result = 31 * result + service.hashCode()
        return result
    }

    override fun toString(): String =
        "ServiceEvent(id=$id, name=$name, payload=$payload, service=$service)"
}
