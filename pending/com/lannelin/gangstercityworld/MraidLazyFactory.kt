package com.lannelin.gangstercityworld

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.OooO00o
import java.io.File

class MraidLazyFactory(
    val holder: OooO00o,
    val mode: Int,
) : () -> Any {

    /**
     * Mode 0 calls the holder's three-argument function. Any other mode builds a scope from a new
     * job plus the IO dispatcher. Each cast throws ClassCastException if the holder field has
     * another type.
     */
    override fun invoke(): Any = when (mode) {
        0 -> (holder.OooO0OO as Function3<Any?, File, MraidLogger, Any>).invoke(
            holder.OooO00o,
            holder.OooO0O0 as File,
            holder.OooO0o0 as MraidLogger
        )

        else -> ScopeFactory.createScope(
            DispatcherHolder.createJob() + (holder.OooO0Oo as DispatcherProvider).getIoDispatcher()
        )
    }
}
