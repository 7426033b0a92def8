package com.lannelin.gangstercityworld

/**
 * Forwards every TypeRewriter call to the wrapped tracker unchanged and adds no behaviour.
 */
class DelegatingEventTracker(
    private val eventTracker: TypeRewriter
) : TypeRewriter {
    override fun AnalyticsEvent5.wrapParameter(): AnalyticsEvent5 {
        // The receiver is held in a local because inside with(eventTracker) the extension must run
        // on the event, with eventTracker as dispatch receiver.
        val event = this
        return with(eventTracker) { event.wrapParameter() }
    }

    override fun AnalyticsEvent5.wrapResult(): AnalyticsEvent5 {
        val event = this
        return with(eventTracker) { event.wrapResult() }
    }

    override fun TrackAdInfo.wrapIdentifier(): TrackAdInfo {
        val info = this
        return with(eventTracker) { info.wrapIdentifier() }
    }

    override fun trackLocation(type: String, location: String) {
        eventTracker.trackLocation(type, location)
    }

    override fun TrackingConfig.wrapDeclaration(): TrackingConfig {
        val config = this
        return with(eventTracker) { config.wrapDeclaration() }
    }

    override fun AnalyticsEvent5.wrapExpression(): AnalyticsEvent5 {
        val event = this
        return with(eventTracker) { event.wrapExpression() }
    }

    override fun trackEvent(event: AnalyticsEvent5) {
        eventTracker.trackEvent(event)
    }
}
