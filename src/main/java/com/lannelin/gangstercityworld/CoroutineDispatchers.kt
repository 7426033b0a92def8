/*
 * Holds four dispatcher providers and wraps each in its own lazy, so a provider runs only when its
 * dispatcher is first read, not at construction. The three-argument constructor reuses the main
 * provider for main-immediate. io() and main() return the same values as ioDispatcher and
 * mainDispatcher.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Resolves the main, main-immediate, IO and default dispatchers lazily from their providers.
 */
class CoroutineDispatchers(
    val mainProvider: () -> CoroutineDispatcher,
    val mainImmediateProvider: () -> CoroutineDispatcher,
    val ioProvider: () -> CoroutineDispatcher,
    val defaultProvider: () -> CoroutineDispatcher
) {

    /** Without a main-immediate provider, the main provider serves for both. */
    constructor(
        mainProvider: () -> CoroutineDispatcher,
        ioProvider: () -> CoroutineDispatcher,
        defaultProvider: () -> CoroutineDispatcher
    ) : this(mainProvider, mainProvider, ioProvider, defaultProvider)

    /**
     * Each dispatcher has its own lazy, so reading one never calls another's provider.
     */
    val ioDispatcherLazy = LazyFactory.createSynchronizedLazy { ioProvider() }

    val ioDispatcher: CoroutineDispatcher
        get() = ioDispatcherLazy.value

    /**
     * No getter or method reads this lazy; the default provider runs only if its value is read
     * directly.
     */
    val defaultDispatcherLazy = LazyFactory.createSynchronizedLazy { defaultProvider() }

    /**
     * In DEFAULT this calls MainDispatcherProvider, so reading mainDispatcher and
     * mainImmediateDispatcher calls that provider twice, once per lazy.
     */
    val mainImmediateDispatcherLazy = LazyFactory.createSynchronizedLazy { mainImmediateProvider() }

    val mainImmediateDispatcher: CoroutineDispatcher
        get() = mainImmediateDispatcherLazy.value

    val mainDispatcherLazy = LazyFactory.createSynchronizedLazy { mainProvider() }

    val mainDispatcher: CoroutineDispatcher
        get() = mainDispatcherLazy.value

    fun io(): CoroutineDispatcher = ioDispatcher

    fun main(): CoroutineDispatcher = mainDispatcher

    companion object {
        /**
         * Unlike DEFAULT, this instance gets a main-immediate dispatcher from its own provider.
         */
        @JvmField
        val defaultDispatchers = CoroutineDispatchers (
            mainProvider = MainDispatcherProvider,
            mainImmediateProvider = MainImmediateDispatcherProvider,
            ioProvider = IoDispatcherProvider,
            defaultProvider = DefaultDispatcherProvider
        )

        /** The shared instance without a main-immediate dispatcher of its own. */
        @JvmField
        val DEFAULT = CoroutineDispatchers(
            mainProvider = MainDispatcherProvider,
            ioProvider = IoDispatcherProvider,
            defaultProvider = DefaultDispatcherProvider
        )
    }
}
