package com.lannelin.gangstercityworld


/**
 * One shown ad: what it depends on, and the handlers of its clicks, its dismissal, its completion
 * and its view.
 */
class AdImpression(
    @JvmField val dependency: ImpressionDependency,
    @JvmField val interactionHandler: AdInteractionHandler,
    @JvmField val dismissInfo: ImpressionDependencyInfo,
    @JvmField val completeHandler: MultiTaskHandler,
    @JvmField val renderer: ImpressionRenderer,
)
