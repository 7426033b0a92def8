package com.moloco.sdk.acm

public class EventParamsBuilder internal constructor(
    public val name: String,
    private val amazonAdapter: com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0
) : TimerEvent() {

    internal val params = mutableListOf<EventTag>()

    /** The event's timer (its start time is OooOOo). */
    public val timer: com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0 get() = amazonAdapter

    /**
     * Callers can read this but only code in this module can set it; it stays 0 until then.
     */
    public var timestamp: Long = 0
        internal set

    /**
     * A param that breaks a limit is skipped without any error or return value.
     */
    public fun addParam(key: String, value: String) {
        // Keeps at most 10 params; keys and values longer than 50 characters are dropped
        if (params.size <= 9 && key.length <= 50 && value.length <= 50) {
            params.add(EventTag(key, value))
        }
    }

    public companion object
}
