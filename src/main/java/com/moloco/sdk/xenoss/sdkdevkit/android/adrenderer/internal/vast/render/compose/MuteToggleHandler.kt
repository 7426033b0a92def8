/*
 * Stores each new volume button spec in the shared state, then reports it with MUTE if built with
 * muted true, else UNMUTE; that type never comes from the spec.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.MutableState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

internal class MuteToggleHandler(
    private val onMuteChanged: (ButtonSpec, ButtonType) -> Unit,
    private val muted: Boolean,
    private val volumeState: MutableState<ButtonSpec>
): (ButtonSpec) -> Unit {
    override fun invoke(it: ButtonSpec) {
        volumeState.value = it
        onMuteChanged.invoke(volumeState.value, if (muted) ButtonType.MUTE else ButtonType.UNMUTE)
    }
}
