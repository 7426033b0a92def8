/*
 * Renders an MRAID ad inside AdWebViewPlaylistScreen. It passes along the activity, the playlist
 * controller, the session's web view, the close delay from the intent, click and close handlers,
 * and the shared ad renderer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdWebViewKt2

internal class MraidContentComposable(
    private val activity: MraidActivity,
    private val ad: PlaylistController,
    private val adState: MraidSession,
    private val contentRenderer: Function9<*, *, *, *, *, *, *, *, *, *>,
    private val contentLambda: @Composable () -> Function10<*, *, *, *, *, *, *, *, *, *, *>
) {
    @Composable
    operator fun invoke() {
        // The delay comes from the launching intent and is 0 when the extra is absent.
        val skipAfterSeconds = activity.intent.getIntExtra("CLOSE_DELAY_SECONDS", 0)
        // This value is built once and reused on every recomposition.
        val onClick = remember { com.appodeal.ads.o000000(12) }
        // The key is adState, so a new session gets a fresh bound reference to its onSkipOrClose.
        val onClose = remember(adState) { adState::onSkipOrClose }

        // The shared adRenderer and contentLambda() are read again on every recomposition, and
        // closeAd sets that renderer to null.
        AdWebViewKt2.AdWebViewPlaylistScreen(
            activity,
            ad,
            adState.webView,
            skipAfterSeconds,
            onClick,
            onClose,
            contentRenderer,
            MraidSharedState.adRenderer,
            contentLambda(),
            ComposeUtils.defaultContent()
        )
    }
}
