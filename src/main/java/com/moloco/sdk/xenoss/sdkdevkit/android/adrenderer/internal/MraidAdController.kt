package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO
import kotlinx.coroutines.CoroutineScope

/**
 * An MRAID ad's controller: its MRAID part [OooOo0] (the scope its click-through tracking runs in
 * and the inline-install link handler; DispatchFunction kind 9 tracks and forwards clicked URLs),
 * whether it shows fullscreen [OooOoo0], and the fullscreen [OooOoOO] and banner [OooOoO] show
 * listeners that its MRAID errors go to (adjust OooO0o's error kind).
 */
internal class MraidAdController(
    @JvmField val OooOo0: MraidPart,
    @JvmField var OooOoo0: Boolean,
    @JvmField var OooOoOO: OooOOO?,
    @JvmField var OooOoO: OooOOO?,
) {
    /** The MRAID part: [OooOOo] runs the click-through tracking, [OooOo00] opens clicked URLs. */
    class MraidPart(@JvmField val OooOOo: CoroutineScope, @JvmField var OooOo00: OooOOOO?)
}
