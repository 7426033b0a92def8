package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle

/**
 * The view a native ad is drawn in: it holds the ad's rendered content and, for composed parts,
 * the compose view that hosts them.
 */
internal class NativeAdView(
    context: Context,
    val adContent: AdHandle,
) : FrameLayout(context) {
    var composeView: ComposeView? = null
}
