/*
 * Turns an ImpressionDependency into an AdInteractionHandler by passing its nine fields to the
 * constructor in the order shown, with no checks or defaults. The companion keeps one shared
 * instance, since the mapper holds no state of its own.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class ImpressionDependencyMapper(arity: Int) : Function1<ImpressionDependency, AdInteractionHandler>,
    Lambda<AdInteractionHandler>(arity) {
    override fun invoke(impressionDependency: ImpressionDependency): AdInteractionHandler {
        return AdInteractionHandler(
            impressionDependency.adUnit,
            impressionDependency.urlResolver,
            impressionDependency.intentResolver,
            impressionDependency.clickRequest,
            impressionDependency.clickTracking,
            impressionDependency.mediaType,
            impressionDependency.impressionCallback,
            impressionDependency.openMeasurementImpressionCallback,
            impressionDependency.adUnitRendererImpressionCallback
        )
    }

    companion object {
        @JvmField
        val instance = ImpressionDependencyMapper(1)
    }
}
