/*
 * Supplies coroutine dispatchers through factories that run only when each property is first read,
 * so callers can pass their own; getInstance returns one shared instance wired to the standard
 * Dispatchers.
 */
package io.bidmachine.analytics.internal.protobuf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class DispatcherProvider(
    mainDispatcher: () -> CoroutineDispatcher,
    ioDispatcher: () -> CoroutineDispatcher,
    defaultDispatcher: () -> CoroutineDispatcher
) {
    val io by lazy(ioDispatcher)

    val default by lazy(defaultDispatcher)

    private val main by lazy(mainDispatcher)

    companion object {
        private val DEFAULT = DispatcherProvider(
            ioDispatcher = { Dispatchers.IO },
            defaultDispatcher = { Dispatchers.Default },
            mainDispatcher = { Dispatchers.Main }
        )

        fun getInstance(): DispatcherProvider = DEFAULT
    }
}
