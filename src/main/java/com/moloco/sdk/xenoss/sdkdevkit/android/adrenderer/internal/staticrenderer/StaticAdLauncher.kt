package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import android.content.Intent

import com.moloco.sdk.internal.publisher.nativead.NativeAdActionReference
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.StaticAdConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeViewFactory
import kotlinx.coroutines.flow.first

/**
 * StaticAdLauncher displays a static ad in [StaticAdActivity] and clears the activity's shared state once done.
 */
public class StaticAdLauncher {

    /**
     * Suspends until setActivityShown flips the shared state. Cancelling the caller still runs the
     * cleanup.
     */
    public suspend fun showStaticAd(
        context: Context,
        webView: StaticAdWebView,
        interactionReference: NativeAdActionReference,
        config: StaticAdConfig,
        watermark: Watermark
    ) {
        try {
            StaticAdActivity.staticAdWatermark = watermark
            StaticAdActivity.staticAdWebView = webView
            // This cast throws if viewFactory is not a ComposeViewFactory. The finally block
            // still clears the shared fields.
            StaticAdActivity.staticAdScreenContent = config.viewFactory as ComposeViewFactory
            StaticAdActivity.actionReference = interactionReference
            val intent = Intent(context, StaticAdActivity::class.java)
            intent.putExtra("CLOSE_DELAY_SECONDS", config.countdownSeconds)
            // Required when context is not an Activity, such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            // Suspends until the shared shown state turns true
            StaticAdActivity.isShownState.first { it }
        } finally {
            // Reset to false so the next showStaticAd waits again instead of returning at once.
            StaticAdActivity.isShownState.value = false
            StaticAdActivity.actionReference = null
            StaticAdActivity.staticAdWebView = null
            StaticAdActivity.staticAdScreenContent = null
            StaticAdActivity.activity?.finish()
        }
    }

    public fun setActivityShown() {
        StaticAdActivity.isShownState.value = true
    }
}
