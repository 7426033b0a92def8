/*
 * Supplies the tracked event's data as its payload, which must be a Boolean.
 */
package com.lannelin.gangstercityworld

class BooleanField : TrackedEventBase() {
    override fun createPayload(): Any {
        return data as Boolean
    }
}
