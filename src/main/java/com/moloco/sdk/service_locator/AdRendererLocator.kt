/*
 * Builds an o000 from a MediaProvider taken from MediaLocator and the error reporter from
 * CoreServices. Its companion also exposes a synchronized lazy built from
 * CountdownButtonContent(19).
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.CountdownButtonContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.lannelin.gangstercityworld.LazyFactory

abstract class AdRendererLocator {

    companion object {
        /**
         * Created once when the companion initialises, from CountdownButtonContent id 19 (the AudioService).
         */
        @JvmField
        val lazyValue = LazyFactory.createSynchronizedLazy(
            CountdownButtonContent(19),
        )

        /**
         * Constructs a new o000 on every call; only its two dependencies come from shared
         * locators.
         */
        @JvmStatic
        fun createAdRenderer(): o000 {
            // Unchecked cast: if the locator's value is not a MediaProvider, this throws
            // ClassCastException before any renderer is built.
            val mediaCacheRepository = MediaLocator.mediaLocatorB.value as MediaProvider
            val errorReporting = CoreServices.getErrorReporter()
            val eventHandler = o000(
                mediaCacheRepository = mediaCacheRepository,
                errorReportingService = errorReporting,
            )

            return eventHandler
        }
    }
}
