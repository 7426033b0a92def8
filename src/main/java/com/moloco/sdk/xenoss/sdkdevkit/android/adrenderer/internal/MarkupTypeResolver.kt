/*
 * Runs one of two controller jobs as a coroutine body: when task is 0 it inspects the bid markup
 * and stores the matching creative type on the controller, and for any other task it tears the ad
 * view down. invoke first builds a fresh instance through create, carrying over the controller and
 * task, and then runs invokeSuspend on that copy.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2 as CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AggregatedBannerView as AdController
import com.lannelin.gangstercityworld.ResultUtils as ResultKt
import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of the ad controller: task 0 resolves the creative type from the markup,
// any other task detaches and destroys the ad view.
class MarkupTypeResolver(
    @JvmField val controller: AdController,
    continuation: Continuation<*>?,
    @JvmField val task: Int
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored, and any nonzero task becomes 1 in the copy, which behaves the
     * same because invokeSuspend only tests for 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (task) {
            0 -> MarkupTypeResolver(controller, continuation, 0)
            else -> MarkupTypeResolver(controller, continuation, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        return when (task) {
            0 -> (create(scope, continuation) as MarkupTypeResolver).invokeSuspend(Unit)
            else -> (create(scope, continuation) as MarkupTypeResolver).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        return when (task) {
            0 -> {
                val adm = controller.bid.adm
                val type = when {
                    // Order matters here: markup containing both "<VAST" and "mraid.js" is
                    // classified as VAST. Matching ignores case, and markup with neither marker,
                    // including empty markup, is STATIC.
                    adm.contains("<VAST", ignoreCase = true) -> CreativeType.VAST
                    adm.contains("mraid.js", ignoreCase = true) -> CreativeType.MRAID
                    else -> CreativeType.STATIC
                }
                // The type is stored on the controller and also returned as the coroutine result.
                controller.creativeType = type
                type
            }
            else -> {
                // The view is detached before the handle is destroyed; destroy is skipped when
                // adHandle() returns null.
                controller.detachAdView()
                controller.adHandle()?.destroy()
                Unit
            }
        }
    }

}
