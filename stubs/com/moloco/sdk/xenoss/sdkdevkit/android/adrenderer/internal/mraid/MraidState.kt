// Stand-in for the Moloco SDK's MRAID renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

/** The MRAID ad state, with the name the page's mraid.getState() reports. */
enum class MraidState(val mraidString: String) {
    Default("default"),
    Expanded("expanded"),
}
