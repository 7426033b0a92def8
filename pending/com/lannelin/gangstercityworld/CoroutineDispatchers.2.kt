package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchers(
    val mainProvider: () -> CoroutineDispatcher,
    val ioProvider: () -> CoroutineDispatcher,
    val defaultProvider: () -> CoroutineDispatcher
) {

    /**
     * Each dispatcher is created on first access through a synchronized lazy, not at construction.
     */
    val mainDispatcher: Lazy2 = LazyFactory.createSynchronizedLazy(DispatcherInitializer(this, 2))
    val ioDispatcher: Lazy2 = LazyFactory.createSynchronizedLazy(DispatcherInitializer(this, 1))

    init {
        LazyFactory.createSynchronizedLazy(DispatcherInitializer(this, 0))
    }

    fun io(): CoroutineDispatcher = ioDispatcher.value as CoroutineDispatcher

    fun main(): CoroutineDispatcher = mainDispatcher.value as CoroutineDispatcher

    companion object {
        /**
         * Shared instance wired to the providers in CacheLogMessages.
         */
        val DEFAULT: CoroutineDispatchers = CoroutineDispatchers(
            mainProvider = CacheLogMessages.mainProvider,
            ioProvider = CacheLogMessages.ioProvider,
            defaultProvider = CacheLogMessages.defaultProvider
        )
    }
}
