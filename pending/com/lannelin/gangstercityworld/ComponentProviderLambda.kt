package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

class ComponentProviderLambda(val owner: AdDependencies, val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * kind picks what is built: 0 a performance measurer, 1 an image loader, any other value a
     * task scheduler.
     */
    override fun invoke(): Any = when (kind) {
        0 -> MeanPerformanceMeasurer(owner.analyticsLazy.value as AnalyticsCallback)
        1 -> {
            // Both ends of the range feed ImageSizeConfig as its bounds.
            val range = (owner.config as ImageDetectorConfig).dimensionsRangePx
            ViewImageLoader(
                ImageSizeConfig(range.first, range.last),
                CoroutineDispatchers.defaultDispatchers,
                (owner.dependencies.value as TaskScheduler2).dispatcher
            )
        }
        else -> CoroutineTaskScheduler(owner.contextSource as CoroutineContext)
    }
}
