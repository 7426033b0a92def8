package com.lannelin.gangstercityworld

class AppComponents internal constructor(
    androidComponent: AppDependencies,
    trackerComponent: ProviderSource
) {
    /**
     * Dependencies are created on first access rather than in the constructor. viewLazy and
     * trackerLazy also receive this instance.
     */
    private val viewLazy: Lazy<ShadowViewDrawDelegate> =
        LazyFactory.createSynchronizedLazy(ConsentLookupLambda(this, 0))
    private val androidLazy: Lazy<LayoutHelper> =
        LazyFactory.createSynchronizedLazy(DependencyProvider(androidComponent, 1))
    val storageLazy: Lazy<PropertyWithRef> =
        LazyFactory.createSynchronizedLazy(DependencyProvider(androidComponent, 0))
    val trackerLazy: Lazy<ValueWrapper> = LazyFactory.createSynchronizedLazy(
        TrackerLambda(
            androidComponent, 3,
            trackerComponent, this
        )
    )
}
