// Stand-in for the Moloco SDK's static ad screen settings: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

/**
 * How a static ad's screen is built: its inset, the view factory that lays out the screen, the
 * seconds before it may be closed, and the close, badge and learn-more contents.
 */
class StaticAdConfig(
    val safeInset: Any?,
    val viewFactory: Any?,
    val countdownSeconds: Int,
    val skipContent: Any?,
    val adBadge: Any?,
    val learnMore: Any?,
)
