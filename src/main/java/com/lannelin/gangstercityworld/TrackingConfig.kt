/*
 * Immutable tracking settings compared by value. equals and hashCode use all seven fields, so
 * equal configs hash alike and work as map keys or for change checks. blackList is compared with
 * its own equals, so lists with the same elements in the same order match.
 */
package com.lannelin.gangstercityworld

class TrackingConfig(
    val eventLimit: Int,
    val endpoint: String,
    val isEnabled: Boolean,
    val windowDuration: Int,
    val persistenceEnabled: Boolean,
    val persistenceMaxEvents: Int,
    val blackList: List<*>
) {
    /**
     * Identity check first; the order of the field checks does not change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TrackingConfig) {
            return false
        }
        if (this.isEnabled != other.isEnabled) {
            return false
        }
        if (this.blackList != other.blackList) {
            return false
        }
        if (this.endpoint != other.endpoint) {
            return false
        }
        if (this.eventLimit != other.eventLimit) {
            return false
        }
        if (this.persistenceEnabled != other.persistenceEnabled) {
            return false
        }
        if (this.windowDuration != other.windowDuration) {
            return false
        }
        return this.persistenceMaxEvents == other.persistenceMaxEvents
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the hash codes Java gives true and false; each later field is folded
        // in as result * 31 + hash.
        var result = if (this.isEnabled) 1231 else 1237
        result = result * 31 + this.blackList.hashCode()
        result = result * 31 + this.endpoint.hashCode()
        result = result * 31 + this.eventLimit
        result = result * 31 + this.windowDuration
        result = result * 31 + if (this.persistenceEnabled) 1231 else 1237
        result = result * 31 + this.persistenceMaxEvents
        return result
    }

    /**
     * Fields print in the order equals checks them, not in constructor order.
     */
    override fun toString() = buildString {
        append("TrackingConfig(isEnabled=")
        append(isEnabled)
        append(", blackList=")
        append(blackList)
        append(", endpoint=")
        append(endpoint)
        append(", eventLimit=")
        append(eventLimit)
        append(", windowDuration=")
        append(windowDuration)
        append(", persistenceEnabled=")
        append(persistenceEnabled)
        append(", persistenceMaxEvents=")
        append(persistenceMaxEvents)
        append(')')
    }
}
