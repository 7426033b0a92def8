/*
 * A FrameLayout that stands in for an ad. It builds an AdFormController either from the given
 * request or, when none is given, from a built-in request. Ad events from the controller come back
 * to this view through PlaceholderAdListener. PlaceholderEventTask reads listener to report loaded
 * and closed. A LoaderView child is shown as soon as the view is constructed.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

class PlaceholderView2(context: Context, request: AdLoadRequest?, helper: MediaTrackHelper) : FrameLayout(context) {
    @JvmField
    val controller: AdFormController

    @JvmField
    var listener: PlaceholderListener? = null

    fun setListener(listener: PlaceholderListener?) {
        this.listener = listener
    }

    @JvmField
    val loaderView: LoaderView

    /**
     * Kotlin runs property initializers and init in declaration order, so logger must stay above
     * init, where it is passed as controllerTag; moved below, it would still be null at that
     * point.
     */
    @JvmField
    val logger = LabeledText("PlaceholderView")

    init {
        // Without a request, a built-in spinner placeholder with a delayed close button is shown
        val activeRequest = request ?: run {
            val builder = AdLoadRequestBuilder(-1)
            // The only content element is MRAID, rendering the inline HTML page below.
            builder.elements.add(
                AdElementConfig(
                    adElementType = AdElementType.Mraid,
                    name = "MRAID",
                    view = TaggedDelegate(
                        HtmlSource(
                            "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>.loader {position: absolute; top:50%; left:50%; border: 4px solid #00000000; border-radius: 50%; border-top: 4px solid #FFFFFF; width: 40px; height: 40px; -webkit-animation: spin 1s linear infinite; /* Safari */ animation: spin 1s linear infinite;}/* Safari */@-webkit-keyframes spin { 0% { -webkit-transform: rotate(0deg); } 100% { -webkit-transform: rotate(360deg); }}@keyframes spin { 0% { transform: rotate(0deg); } 100% { transform: rotate(360deg); }}</style></head><body><div class=\"loader\"></div></body></html>"
                        )
                    ),
                    elementLayoutParams = ChartStyle(null, null, 0x663),
                    appearanceParams = AdResult(),
                    flags = 0x10
                )
            )
            // The close image sits in the top-right corner with a white tint; tapping it fires the
            // OnClick event set up below.
            builder.overlays.add(
                AdElementConfig(
                    adElementType = AdElementType.Image,
                    name = "CLOSE",
                    view = null,
                    elementLayoutParams = ChartStyle(
                        CallCounter("system", Edge.Top),
                        CallCounter("system", Edge.Right),
                        0x603
                    ),
                    appearanceParams = AdResult(
                        tint = Color.parseColor("#FFFFFF")
                    ),
                    flags = 4
                )
            )
            // The countdown shares the close button's corner, so both overlays occupy the same
            // spot; the OnComplete event below swaps one for the other.
            builder.overlays.add(
                AdElementConfig(
                    adElementType = AdElementType.Countdown,
                    name = "COUNTDOWN",
                    view = null,
                    elementLayoutParams = ChartStyle(
                        CallCounter("system", Edge.Top),
                        CallCounter("system", Edge.Right),
                        0x603
                    ),
                    appearanceParams = AdResult(
                        textColor = Color.parseColor("#FFFFFF")
                    ),
                    flags = 0x14
                )
            )
            // The chain runs impression, countdown start, countdown end, then close shown, so a
            // close button is offered only after the countdown finishes.
            builder.addEvent(
                EventParams(
                    EventName.OnImpression,
                    "system",
                    listOf(
                        EventTaskParams(TaskName.Start, "COUNTDOWN", "3000", ArrayList())
                    )
                )
            )
            // Clicking CLOSE sends Skip to the system target.
            builder.addEvent(
                EventParams(
                    EventName.OnClick,
                    "CLOSE",
                    listOf(
                        EventTaskParams(TaskName.Skip, "system", "true", ArrayList())
                    )
                )
            )
            builder.addEvent(
                EventParams(
                    EventName.OnComplete,
                    "COUNTDOWN",
                    listOf(
                        EventTaskParams(TaskName.Show, "CLOSE", "true", ArrayList()),
                        EventTaskParams(TaskName.Hide, "COUNTDOWN", "true", ArrayList())
                    )
                )
            )
            builder.slot = AdSlotParams(
                1.0f,
                ColorWrapper(WrapperHolder(IntWrapper(-16777216), false)),
                null
            )
            // Every builder field is copied in, so anything added to the builder above reaches the
            // request.
            AdLoadRequest(
                builder.type,
                builder.slot,
                builder.timeoutMillis,
                builder.elements,
                builder.overlays,
                builder.tasks,
                builder.stringParams,
                builder.extras,
                builder.events,
                builder.triggers
            )
        }

        val phaseLogger = LabeledText("PlaceholderViewAdPhaseController")
        // The runtime is named after phaseLogger's text, so its coroutines carry the phase
        // controller's label.
        val runtime = AdRuntime(phaseLogger.toString(), CoroutineDispatchers.defaultDispatchers)
        // PlaceholderAdListener(this) lets controller events reach this view; the controller
        // exists before loaderView is created.
        controller = AdFormController(
            context = context,
            phase = activeRequest,
            controllerTag = logger,
            tag = phaseLogger,
            coroutineHost = runtime,
            listener = PlaceholderAdListener(this),
            trackHelper = helper
        )
        loaderView = LoaderView(context)

        // The loader is added and shown at once, so something is visible before the controller's
        // content loads.
        addView(loaderView, LayoutParamsFactory.defaultParams())
        loaderView.show()
    }
}
