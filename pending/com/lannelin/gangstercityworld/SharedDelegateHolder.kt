package com.lannelin.gangstercityworld

/**
 * Forwards every TypeRewriter call to a delegate fetched once at construction. SHARED triggers
 * that lookup when the companion initializes.
 */
class SharedDelegateHolder : TypeRewriter {

    @JvmField
    val delegate: TypeRewriter = AppComponents2.shared.instance.components().provideTypeRewriter()

    override fun AnalyticsEvent5.wrapExpression(): AnalyticsEvent5 {
        // with(delegate) dispatches to the delegate's extension member. A plain call on this would
        // resolve to this class's own override.
        return with(delegate) { this@wrapExpression.wrapExpression() }
    }

    override fun AnalyticsEvent5.wrapResult(): AnalyticsEvent5 {
        return with(delegate) { this@wrapResult.wrapResult() }
    }

    override fun TrackingConfig.wrapDeclaration(): TrackingConfig {
        return with(delegate) { this@wrapDeclaration.wrapDeclaration() }
    }

    override fun logEvent(type: String, location: String) {
        delegate.logEvent(type, location)
    }

    override fun TrackAdInfo.wrapIdentifier(): TrackAdInfo {
        return with(delegate) { this@wrapIdentifier.wrapIdentifier() }
    }

    override fun AnalyticsEvent5.wrapParameter(): AnalyticsEvent5 {
        return with(delegate) { this@wrapParameter.wrapParameter() }
    }

    override fun recordEvent(event: AnalyticsEvent5) {
        delegate.recordEvent(event)
    }

    companion object {
        @JvmField
        val SHARED = SharedDelegateHolder()
    }
}
