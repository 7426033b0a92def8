package com.appodeal.ads

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2

/**
 * The onTap callback of a VAST view's tap detector (SuspendTask2 kinds 17 to 19), called with the
 * tap offset in pixels. Kind 3: [first] is the companion's view model, which keeps the tap position
 * in dp, then [second] (the click action) runs. Kind 4: [first] is the click action of an end card
 * ([second]). Kind 5: [first] is the click action of a linear ad ([second]).
 */
class VastTapHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        when (kind) {
            3 -> {
                val viewModel = first as CompanionViewModel
                val tap = offset as Offset
                val density = Resources.getSystem().displayMetrics.density
                viewModel.lastClickPosition = Position2(tap.x.toInt() / density, tap.y.toInt() / density)
                (second as Function0<*>).invoke()
            }
            else -> (first as Function0<*>).invoke()
        }
    }
}
