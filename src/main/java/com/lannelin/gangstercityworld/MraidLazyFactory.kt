/*
 * Builds one of two objects on demand from an MraidController's fields. Mode 0 calls the stored
 * three-argument function with the controller's context, temp directory and logger. Any other mode
 * creates a coroutine scope from a fresh job plus the provider's I/O dispatcher, and each cast
 * throws if a field holds another type.
 */
package com.lannelin.gangstercityworld

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import java.io.File

class MraidLazyFactory(
    val holder: MraidController,
    val mode: Int,
) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> (holder.fetcherBuilderOrClickHandler as Function3<Any?, File, MraidLogger, Any>).invoke(
            holder.context,
            holder.tempDirOrWebView as File,
            holder.loggerOrBridge as MraidLogger
        )

        else -> ScopeFactory.createScope(
            DispatcherHolder.newJob() + (holder.dispatchersOrScope as DispatcherProvider).getIoDispatcher()
        )
    }
}
