/*
 * Packs many unrelated single-argument callbacks into one class: the kind number chosen at
 * construction selects a branch in invoke, which casts the stored captured value and the incoming
 * argument to the types that branch expects and then acts on them. The branches tile a bitmap, set
 * up retry policies, start or cancel a timer, wrap a view in a frame, forward errors and clicks,
 * and build auction parameters, and the last few hand off to helper functions. If kind does not
 * match the real types of captured or arg, the casts fail with a ClassCastException when invoke
 * runs, not at construction. Branches that only act return Unit, while the others return the value
 * they build or the result of the helper they call.
 */
package com.moloco.sdk.internal.publisher.nativead.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.appodeal.ads.HttpRetryPredicate
import com.appodeal.ads.o00Ooo
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidBannerView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o00O0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import com.lannelin.gangstercityworld.RetryConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.zaldetra.sdk.adapter.AdAuctionParamSource
import org.zaldetra.sdk.auction.ext.ExtKt
import org.zaldetra.sdk.auction.models.AdUnit
import org.zaldetra.sdk.auction.models.AuctionResponse
import org.zaldetra.sdk.databinders.adapters.AdaptersBinder
import org.zaldetra.sdk.utils.di.DI
import org.zaldetra.sdk.utils.di.SimpleDiScope
import org.zaldetra.sdk.utils.json.JsonObjectBuilder
import org.zaldetra.sdk.utils.serializer.BidonSerializer

/**
 * Single-argument callback whose behaviour is selected by [kind] and which works on the [captured] value.
 */
class DispatchFunction(val captured: Any?, val kind: Int) : (Any?) -> Any? {

    /** Kind 5: converts a list through [VastAdLoader]; [loader] is not kept. */
    constructor(
        loader: VastAdLoader,
        config: com.moloco.sdk.common_adapter_internal.ScreenData
    ) : this(config, 5)

    /**
     * Any kind outside 0 through 13, negative values included, falls to the last branch, which
     * passes captured unchanged together with arg cast to JsonObjectBuilder.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val buttons = captured as o00O0O
                val button = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
                buttons.OooO00o(button)
                Unit
            }
            1 -> {
                // Tiles the bitmap over the whole canvas.
                val bitmap = captured as ImageBitmap
                val scope = arg as DrawScope
                // For example, a 100 by 50 bitmap on a 250 by 120 canvas gives columns at x 0, 100
                // and 200 and rows at y 0, 50 and 100, so there are nine draws, and the last
                // column and row reach past the canvas edge.
                val tileWidth = bitmap.width.toFloat()
                val tileHeight = bitmap.height.toFloat()
                val width = scope.size.width
                val height = scope.size.height
                var x = 0f
                while (x < width) {
                    var y = 0f
                    while (y < height) {
                        scope.drawImage(bitmap, Offset(x, y))
                        y += tileHeight
                    }
                    x += tileWidth
                }
                Unit
            }
            2 -> {
                val owner = captured as com.appodeal.ads.context.OooO0OO
                val retry = arg as RetryConfig
                // Kinds 2 and 3 set the same policy, a cap of 10 retries with exception and
                // server-error retries, and differ only in the predicate argument (4 or 5), the
                // owner type and the logger's second argument (0 or 1).
                retry.maxRetries = 10
                retry.retryIf(HttpRetryPredicate(4))
                retry.retryOnException(10, true)
                retry.retryOnServerErrors(10)
                retry.modifyRequest =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.RetryRequestLogger(owner, 0)
                Unit
            }
            3 -> {
                val owner = captured as o00Ooo
                val retry = arg as RetryConfig
                retry.maxRetries = 10
                retry.retryIf(HttpRetryPredicate(5))
                retry.retryOnException(10, true)
                retry.retryOnServerErrors(10)
                retry.modifyRequest =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.RetryRequestLogger(owner, 1)
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onOutcome = captured as (Any?) -> Any?
                val outcome = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallOutcome
                // The outcome goes to the stored callback unchanged and the callback's return
                // value is dropped, so this kind always yields Unit.
                onOutcome(outcome)
                Unit
            }
            5 -> {
                val config = captured as com.moloco.sdk.common_adapter_internal.ScreenData
                val list = arg as List<*>
                // Unlike the action branches, this one returns the helper's result to the caller,
                // and its config comes from the secondary constructor, which does not keep the
                // loader instance.
                VastAdLoader.OooO00o(list, config)
            }
            6 -> {
                val goNextAction =
                    (captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData).Oooo0o
                // True starts the go-next timer with the stored duration, and false cancels the
                // running timer job; when no job exists, the safe call skips the cancel.
                if (arg as Boolean) {
                    // Only start the timer for a non-zero duration.
                    if (goNextAction.OooOOo0 > 0u) {
                        goNextAction.OooO0O0(goNextAction.OooOOo0.toULong())
                    }
                } else {
                    MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                    val timer = goNextAction.OooOo0 as Job?
                    timer?.cancel()
                }
                Unit
            }
            7 -> {
                val view = captured as View
                val context = arg as Context
                // A new FrameLayout is built on every call and the captured view fills it in both
                // directions; addView throws if the view already has a parent, so the view must be
                // detached before it is wrapped again.
                val container: ViewGroup = FrameLayout(context)
                container.addView(
                    view,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                container
            }
            8 -> {
                val ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle = captured as MraidBannerView
                val error = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError
                // With no listener set, the error is dropped; onLoadError is the show listener's show-error path.
                ad.adShowListener?.onLoadError(io.sentry.config.OooO00o.OooO0oo(error))
                Unit
            }
            9 -> {
                // Tracks the click-through event, then forwards the URL to the inline-install handler when present.
                val url = arg as String
                val mraid = (captured as MraidAdController).OooOo0
                // The tracking coroutine is launched and not awaited, so the URL is handed on
                // without waiting for tracking to finish.
                mraid.OooOOo.launch(
                    block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(
                        mraid,
                        MraidButtonType.ClickThrough,
                        null,
                        5
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
                mraid.OooOo00?.a_5(url)
                Unit
            }
            10 -> {
                val source = arg as AdAuctionParamSource
                // All values come from the source; when extra is null, payload and placement
                // become null through the safe calls, while a missing key gives an empty string
                // from optString rather than null.
                val extra = source.adUnit.extra
                val pricefloor = source.adUnit.pricefloor
                val timeout = source.adUnit.timeout
                val activity = source.activity
                val bannerFormat = source.bannerFormat
                val adUnit = source.adUnit
                val customParams = io.sentry.hints.OooOOOO.OooOO0O(extra)
                val targetingParams = io.sentry.hints.OooOOOO.OooOO0o(extra)
                val payload = extra?.optString("payload")
                val placement = extra?.optString("placement")
                // The arguments are positional, so their order must match the constructor: price
                // floor, ad unit, activity, banner format, timeout, the two parameter sets,
                // payload and placement.
                org.zaldetra.bidmachine.BidMachineAuctionParams(
                    pricefloor,
                    adUnit,
                    activity,
                    bannerFormat,
                    timeout,
                    customParams,
                    targetingParams,
                    payload,
                    placement
                )
            }
            // Kinds 11 to 13 only cast captured and arg to the expected types, call a static
            // helper and return whatever it returns.
            11 -> ExtKt.OooO00o(captured as AuctionResponse, arg as AdUnit)
            12 -> AdaptersBinder.OooO00o(captured as AdaptersBinder, arg as JsonObjectBuilder)
            13 -> DI.OoooO00(captured as Context, arg as SimpleDiScope)
            else -> BidonSerializer.OooO0OO(captured, arg as JsonObjectBuilder)
        }
    }
}
