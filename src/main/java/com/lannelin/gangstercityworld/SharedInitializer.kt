package com.lannelin.gangstercityworld

/**
 * Builds the component container's tracker component: the ProviderSource around the root
 * event tracker, reading the other components from the shared container.
 */
class SharedInitializer private constructor() : () -> Any {
    override fun invoke(): Any {
        val container = ChartboostDependencies.instance.component
        lateinit var source: ProviderSource
        source = ProviderSource(
            createSynchronizedLazy { container.androidComponent() },
            createSynchronizedLazy { container.applicationComponent() },
            createSynchronizedLazy { ResourceIndex(RESOURCE_CAPACITY, RESOURCE_LIMIT) },
            RootEventTracker { source },
        )
        return source
    }

    companion object {
        @JvmField
        val INSTANCE = SharedInitializer()

        private const val RESOURCE_CAPACITY = 50
        private const val RESOURCE_LIMIT = 10
    }
}
