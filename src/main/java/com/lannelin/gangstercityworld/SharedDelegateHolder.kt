/*
 * Implements TypeRewriter by passing every call unchanged to a delegate taken once from the
 * tracker component; SHARED gives callers one instance to reuse.
 */
package com.lannelin.gangstercityworld

class SharedDelegateHolder : TypeRewriter {

    /**
     * Looked up when the holder is built, so the dependency instance must be available the first
     * time SHARED is accessed.
     */
    @JvmField
    val delegate: TypeRewriter = ChartboostDependencies.instance.component.trackerComponent().typeRewriter()

    override fun wrapExpression(event: AnalyticsEvent5): AnalyticsEvent5 = delegate.wrapExpression(event)

    override fun wrapResult(event: AnalyticsEvent5): AnalyticsEvent5 = delegate.wrapResult(event)

    override fun wrapDeclaration(config: TrackingConfig): TrackingConfig = delegate.wrapDeclaration(config)

    override fun trackEvent(type: String, location: String) {
        delegate.trackEvent(type, location)
    }

    override fun wrapIdentifier(info: TrackAdInfo): TrackAdInfo = delegate.wrapIdentifier(info)

    override fun wrapParameter(event: AnalyticsEvent5): AnalyticsEvent5 = delegate.wrapParameter(event)

    override fun track(event: AnalyticsEvent5) {
        delegate.track(event)
    }

    companion object {
        @JvmField
        val SHARED = SharedDelegateHolder()
    }
}
