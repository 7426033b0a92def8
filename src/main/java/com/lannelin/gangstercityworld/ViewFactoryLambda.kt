/*
 * Five-argument factory whose kind picks the product. Kind 0 builds a SurfacePlayer from arg1 to
 * arg4; any other kind builds a MusicPlayer from arg2 to arg5. The owner's stored values are read
 * on each invocation.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.SurfaceView

import kotlin.jvm.internal.Lambda

class ViewFactoryLambda(
    @JvmField val owner: DependencyContainer,
    @JvmField val kind: Int
) : Lambda<Any?>(5), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any {
        when (kind) {
            0 -> {
                // arg3 may be null; the other arguments must match their casts or a
                // ClassCastException is thrown.
                return SurfacePlayer(
                    arg1 as Context,
                    this.owner.appStateMonitor.value as CaDownloadManagerInitializer,
                    arg2 as SurfaceView,
                    arg3 as CompletionCallback3?,
                    arg4 as AppRepository,
                    this.owner.slotFour.value as Function3<*, *, *, *>
                )
            }
            else -> {
                // slotFour feeds both branches; slotFive and the ServerConfig in arg5 feed only
                // the MusicPlayer branch.
                val slotFour = this.owner.slotFour.value as Function3<*, *, *, *>
                val slotFive = this.owner.slotFive.value as Function4<*, *, *, *, *>
                return MusicPlayer(
                    arg2 as SurfaceView,
                    arg3 as CompletionCallback3?,
                    arg4 as AppRepository,
                    slotFour,
                    slotFive,
                    arg5 as ServerConfig
                )
            }
        }
    }
}
