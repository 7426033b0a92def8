/*
 * Serves as a zero-argument factory that maps one index to one dependency component; the container
 * decides when it runs. Indices 4, 6, 7, 8 and any above 10 have no case and throw
 * IllegalArgumentException.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.Executors

/**
 * Builds the container's component selected by [index]; components that need others read them
 * from [container], which builds each of those once.
 */
class ComponentInitializer2(private val container: AdStateTracker, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        val c = container
        return when (index) {
            0 -> CoreComponent()
            1 -> c.requireApplication().let { AppDependencies(it, it.applicationContext) }
            2 -> AppComponents(c.androidComponent(), c.trackerComponent())
            3 -> DependencyContainer(c.androidComponent(), c.executorComponent(), c.privacyComponent(), c.trackerComponent())
            5 -> OpenMeasurementComponent(c.androidComponent(), c.applicationComponent())
            // Each call makes a new single-thread scheduled executor. The cached pool comes from
            // the lambda handed to createSynchronizedLazy rather than being built directly on this
            // line.
            9 -> ExecutorProvider(
                Executors.newSingleThreadScheduledExecutor(),
                createSynchronizedLazy { Executors.newCachedThreadPool() },
                AppRepositoryImpl(),
            )
            10 -> TrackerComponentHolder(c.androidComponent(), c.trackerComponent())
            else -> throw IllegalArgumentException("No component at index $index")
        }
    }
}
