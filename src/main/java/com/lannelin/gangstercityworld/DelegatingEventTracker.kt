/*
 * Passes each of its seven overrides to the wrapped eventTracker with the same arguments and
 * returns whatever that gives back, adding no logic of its own. One TypeRewriter can then be
 * handed wherever a TypeRewriter and a ViewabilityTracker are both required.
 */
package com.lannelin.gangstercityworld

class DelegatingEventTracker(
    private val eventTracker: TypeRewriter
) : TypeRewriter, ViewabilityTracker {
    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapParameter(event)

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapResult(event)

    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo = eventTracker.wrapIdentifier(info)

    override fun trackEvent(type: String, location: String) {
        eventTracker.trackEvent(type, location)
    }

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig = eventTracker.wrapDeclaration(config)

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 = eventTracker.wrapExpression(event)

    override fun track(event: AnalyticsEvent5) {
        eventTracker.track(event)
    }
}
