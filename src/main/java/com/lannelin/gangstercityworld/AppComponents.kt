/*
 * Holds lazily built values created by LazyFactory.createSynchronizedLazy, so no initializer runs
 * at construction and each one runs on its first access. trackerLazy's initializer receives both
 * constructor components and this instance.
 */
package com.lannelin.gangstercityworld

class AppComponents internal constructor(
    androidComponent: AppDependencies,
    trackerComponent: ProviderSource
) {
    private val viewLazy: Lazy<Any?> =
        LazyFactory.createSynchronizedLazy(ConsentLookupLambda(this, 0))
    private val androidLazy: Lazy<Any> =
        LazyFactory.createSynchronizedLazy(DependencyProvider(androidComponent, 1))
    val storageLazy: Lazy<SharedPrefsStore> =
        LazyFactory.createSynchronizedLazy { DependencyProvider(androidComponent, 0)() as SharedPrefsStore }
    val trackerLazy: Lazy<ConsentData> = LazyFactory.createSynchronizedLazy(
        TrackerLambda(
            androidComponent, 3,
            trackerComponent, this
        )
    )
}
