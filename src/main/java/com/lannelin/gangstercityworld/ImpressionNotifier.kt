package com.lannelin.gangstercityworld

/**
 * Hands an impression's click and visibility events on: [callback] is the impression currently
 * shown (set once it exists), [renderListener] hears that the ad became visible after a click.
 */
class ImpressionNotifier(
    val bannerType: AdType,
    val renderListener: RenderListener,
) {
    var callback: ImpressionCallback? = null

    /** Hears the URLs the impression's views ask to open; the impression's interaction handler. */
    @Volatile
    var requestListener: ContentEventCallbacks? = null
}
