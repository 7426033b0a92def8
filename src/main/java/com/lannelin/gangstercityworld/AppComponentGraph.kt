/*
 * Builds six provider objects from five injected components and wraps each with
 * LazyFactory.createSynchronizedLazy, keeping five results as Lazy2 fields and discarding one.
 * Some providers receive this graph itself, so the order of the fields matters.
 */
package com.lannelin.gangstercityworld

class AppComponentGraph(
    androidComponent: AppDependencies,
    executorComponent: ExecutorProvider,
    applicationComponent: DependencyContainer,
    openMeasurementComponent: OpenMeasurementComponent,
    trackerComponent: ProviderSource,
) {
    /**
     * Initializers and the init block run top to bottom, so when this provider gets this,
     * openMeasurementLazy and all later fields are still unassigned.
     */
    val executorLazy: Lazy2<*> =
        LazyFactory.createSynchronizedLazy(GraphComponentProvider(androidComponent, executorComponent, this, applicationComponent, 3))

    init {
        // This lazy value is created but never kept
        LazyFactory.createSynchronizedLazy(GraphComponentProvider(this, 5, applicationComponent, trackerComponent))
    }

    val openMeasurementLazy: Lazy2<*> =
        LazyFactory.createSynchronizedLazy(GraphComponentProvider(androidComponent, applicationComponent, this, openMeasurementComponent, 4))

    /**
     * trackerLazy and trackerSettingsLazy wrap the same two components and differ only in the
     * integer given to ProviderLambda.
     */
    val trackerLazy: Lazy2<*> =
        LazyFactory.createSynchronizedLazy(ProviderLambda(applicationComponent, trackerComponent, 2))

    val trackerSettingsLazy: Lazy2<*> =
        LazyFactory.createSynchronizedLazy(ProviderLambda(applicationComponent, trackerComponent, 1))

    val androidLazy: Lazy2<*> =
        LazyFactory.createSynchronizedLazy(DependencyProvider(androidComponent, 12))

    val applicationLazy: Lazy2<*> =
        LazyFactory.createSynchronizedLazy(GraphComponentProvider(androidComponent, 6, applicationComponent, openMeasurementComponent))
}
