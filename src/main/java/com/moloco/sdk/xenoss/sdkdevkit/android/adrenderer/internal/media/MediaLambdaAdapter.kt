/*
 * Dispatches one of five callbacks on kind, casting owner and both arguments to the types that
 * branch expects, so a mismatched argument throws ClassCastException. Kinds 0 and 1 log a retry of
 * a pending download request under two different logger tags. Kind 2 combines a file and its
 * progress into an in-progress state and hands it to the producer's transform. Kind 3 records a
 * companion click position in density-independent units. Any other kind marks a button as rendered
 * and drops its tap path.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Progress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.lannelin.gangstercityworld.CancellableJob
import com.lannelin.gangstercityworld.PendingRequest2
import com.lannelin.gangstercityworld.ProducerScope
import java.io.File

// Two-argument callbacks shared by the media downloaders and the VAST renderers, selected by kind.
class MediaLambdaAdapter(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        // Each branch reads only what it needs: owner is unused by kinds 0 and 1, and second is
        // unused by kinds 0, 1 and 3.
        when (kind) {
            0 -> {
                val pendingRequest = first as PendingRequest2
                MolocoLogger.info(
                    "ChunkedMediaDownloader",
                    "Retry attempt #${pendingRequest.retryCount} for ${pendingRequest.request.url}"
                )
            }
            1 -> {
                val pendingRequest = first as PendingRequest2
                MolocoLogger.info(
                    "LegacyMediaDownloader",
                    "Retry attempt #${pendingRequest.retryCount} for ${pendingRequest.request.url}"
                )
            }
            2 -> {
                val producer = owner as ProducerScope
                val file = first as File
                val progress = second as Progress
                // The file and its current progress travel together as one state, so the receiver
                // sees both in a single value.
                val state = InProgress(file, progress)
                (producer as CancellableJob).transform(state)
            }
            3 -> {
                val viewModel = owner as CompanionViewModel
                val offset = first as Offset
                // Converts the click offset from pixels to density-independent units
                val x = offset.x.toInt() / Resources.getSystem().displayMetrics.density
                val y = offset.y.toInt() / Resources.getSystem().displayMetrics.density
                // With density 2.0, an offset of (301.7, 150.2) is truncated to (301, 150) and
                // stored as (150.5, 75.0). It replaces any earlier click position.
                viewModel.lastClickPosition = Position2(x, y)
            }
            else -> {
                val adData = owner as LinearAdData
                val button = first as ButtonSpec
                val buttonType = second as ButtonType
                val buttonTracker = adData.trackingEvents.buttonTracker
                // The button is recorded as rendered first, and then the tap path keyed by its
                // type is removed from tapPaths.
                buttonTracker.onButtonRendered(button)
                buttonTracker.tapPaths.remove(buttonType)
            }

        }
        // Every kind returns Unit, so callers get no value from these callbacks.
        return Unit
    }

}
