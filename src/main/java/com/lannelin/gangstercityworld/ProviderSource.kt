package com.lannelin.gangstercityworld

/**
 * The tracker part of the SDK's graph: the event tracker every ad part reports through, and the
 * tracking config and session it is built around. [trackerFactory], [typeRewriter], [get],
 * [getTaskFactory] and [provide] are the callers' names for that one tracker.
 */
class ProviderSource(
    androidComponent: LazyValue<*>,
    applicationComponent: LazyValue<*>,
    @JvmField val resourceIndex: LazyValue<ResourceIndex>,
    @JvmField val trackerFactory: TypeRewriter,
) {
    @JvmField
    val defaultDataLazy: LazyValue<DefaultDataHolder> = createSynchronizedLazy(DefaultInstanceFactory)

    @JvmField
    val trackingConfig: LazyValue<*> = createSynchronizedLazy(StorageProvider(androidComponent, this, 0))

    @JvmField
    val eventTrackingSession: LazyValue<*> = createSynchronizedLazy(StorageProvider(applicationComponent, this, 1))

    fun typeRewriter(): TypeRewriter = trackerFactory

    fun get(): TypeRewriter = trackerFactory

    fun getTaskFactory(): TypeRewriter = trackerFactory

    fun provide(): TypeRewriter = trackerFactory
}
