package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class ComponentProviderLambda(val owner: AdDependencies, val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * kind picks what is built: 0 a performance measurer, 1 a view screenshotter, any other value a
     * task scheduler.
     */
    override fun invoke(): Any = when (kind) {
        0 -> MeanPerformanceMeasurer(owner.analyticsLazy.value as AnalyticsCallback)
        1 -> {
            // Both ends of the range feed ImageSizeConfig as its bounds.
            val range = (owner.config as ImageDetectorConfig).dimensionsRangePx
            // The screenshotter ViewRenderer reads (viewScreenshotter); it captures on the main
            // dispatcher, the one the main-thread scheduler (owner.dependencies) also runs on.
            val size = ImageSizeConfig(range.first, range.last)
            ViewScreenshotter(
                ScreenshotConfig(size.bitmapConfig, size.maxDimensionPx, size.minDimensionPx.toFloat()),
                CoroutineDispatchers.defaultDispatchers,
                null
            )
        }
        else -> CoroutineTaskScheduler(owner.contextSource as CoroutineContext)
    }
}
