package com.lannelin.gangstercityworld

/** A consent the publisher gave under one privacy standard ([label]), with its value. */
open class DataUseConsent(val label: String, val data: Any) {
    /** The value as the request body carries it. */
    open fun createPayload(): Any = data
}
