/*
 * Serves as the base for tracked events: it forwards each of its TypeRewriter overrides, all
 * final, to a tracker taken from the shared container. Subclasses supply only createPayload.
 * reportError records a CREATION_ERROR event through wrapResult, then throws and catches an
 * Exception so the stack trace gets printed.
 */
package com.lannelin.gangstercityworld

abstract class TrackedEventBase : TypeRewriter {

    /**
     * Resolved while the object is being constructed, so the container must be ready before any
     * subclass is created.
     */
    val eventTracker: TypeRewriter = ChartboostDependencies.instance.component.trackerComponent().typeRewriter()

    abstract fun createPayload(): Any
    var label = ""
    var data: Any = ""


    final override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapParameter(event)
    }

    fun reportError(message:String?){

        try {
            wrapResult(
                    AnalyticsEvent5(
                            TrackingEventName.CREATION_ERROR,
                            message ?: "no message", "", "", null)
            )
            // The catch also takes any Exception thrown by wrapResult, so neither kind leaves
            // reportError.
            throw Exception(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapResult(event)
    }

    final override fun wrapIdentifier(adInfo: TrackAdInfo): TrackAdInfo {
        return eventTracker.wrapIdentifier(adInfo)
    }


    final override fun trackEvent(type: String, location: String) {
        eventTracker.trackEvent(type, location)
    }

    final override fun wrapDeclaration(config: TrackingConfig): TrackingConfig {
        return eventTracker.wrapDeclaration(config)
    }

    final override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 {
        return eventTracker.wrapExpression(event)
    }

    final override fun track(event: AnalyticsEvent5) {
        eventTracker.track(event)
    }
}
