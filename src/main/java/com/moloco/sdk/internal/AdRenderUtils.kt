/*
 * Turns the ad server's video-control settings into renderer configuration objects for VAST
 * playback. createPlaybackState combines the two builders: it calls createOverlayState for the
 * overlay parameters, and it calls buildCloseControl once and reuses that result for two slots.
 * Both builders read the same VideoControls. They choose Compose content builders based on which
 * optional controls are present: a skip button, a CTA button or an end card. alignmentFor and
 * createSkipIcon are standalone helpers, one for positioning and one for the skip button's icon.
 */
package com.moloco.sdk.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.moloco.sdk.R
import com.moloco.sdk.internal.ortb.model.HorizontalAlignment
import com.moloco.sdk.internal.ortb.model.VerticalAlignment
import com.moloco.sdk.internal.ortb.model.VideoControls
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.StaticAdConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PainterButtonPart
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdActions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeViewFactory as VastViewFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.painterButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.ComposeViewFactory
import com.lannelin.gangstercityworld.createSynchronizedLazy

/**
 * A value created on first access under a synchronized lazy; createOverlayState reads it and casts
 * it to AdActions when the controls are hidden.
 */
internal val deferredValue = createSynchronizedLazy(com.appodeal.ads.services.firebase.LazyValueInitializer(22))

internal val whiteColor = Color.White

/**
 * Alias of ctaBackground from VastCtaButton.kt, so both names give the same blue.
 */
internal val ctaColor = ctaBackground

internal val defaultButtonSize = DpSize(30.dp, 30.dp)

/**
 * Start and Left map to the same relative alignment, as do End and Right. For example, Bottom with
 * Right yields BottomEnd.
 */
internal fun alignmentFor(
    horizontalAlignment: HorizontalAlignment,
    verticalAlignment: VerticalAlignment,
): Alignment {
    // Any pair not listed below falls through to the else branch and becomes TopStart.
    return when {
        verticalAlignment == VerticalAlignment.Top &&
            (
                horizontalAlignment == HorizontalAlignment.Start ||
                    horizontalAlignment == HorizontalAlignment.Left
                ) -> Alignment.TopStart

        verticalAlignment == VerticalAlignment.Top &&
            horizontalAlignment == HorizontalAlignment.Center ->
            Alignment.TopCenter

        verticalAlignment == VerticalAlignment.Top &&
            (
                horizontalAlignment == HorizontalAlignment.End ||
                    horizontalAlignment == HorizontalAlignment.Right
                ) -> Alignment.TopEnd

        verticalAlignment == VerticalAlignment.Center &&
            (
                horizontalAlignment == HorizontalAlignment.Start ||
                    horizontalAlignment == HorizontalAlignment.Left
                ) -> Alignment.CenterStart

        verticalAlignment == VerticalAlignment.Center &&
            horizontalAlignment == HorizontalAlignment.Center ->
            Alignment.Center

        verticalAlignment == VerticalAlignment.Center &&
            (
                horizontalAlignment == HorizontalAlignment.End ||
                    horizontalAlignment == HorizontalAlignment.Right
                ) -> Alignment.CenterEnd

        verticalAlignment == VerticalAlignment.Bottom &&
            (
                horizontalAlignment == HorizontalAlignment.Start ||
                    horizontalAlignment == HorizontalAlignment.Left
                ) -> Alignment.BottomStart

        verticalAlignment == VerticalAlignment.Bottom &&
            horizontalAlignment == HorizontalAlignment.Center ->
            Alignment.BottomCenter

        verticalAlignment == VerticalAlignment.Bottom &&
            (
                horizontalAlignment == HorizontalAlignment.End ||
                    horizontalAlignment == HorizontalAlignment.Right
                ) -> Alignment.BottomEnd

        else -> Alignment.TopStart
    }
}

/**
 * skipContent always uses CloseButtonContent with showCta null, whichever branch below is taken.
 */
internal fun buildCloseControl(
    controls: VideoControls,
    hideButton: Boolean,
): StaticAdConfig {
    val close = controls.close
    val safeInset = close.paddingSmall
    val hasCta = controls.ctaButton != null
    // Without a CTA button, the close content respects hideButton; with one,
    // SkipCloseBehaviorLambda is used and hideButton plays no part in it.
    val content = if (!hasCta) {
        CloseButtonContent(
            hideButton = hideButton,
            closeButton = close,
            showCta = controls.overlay,
        )
    } else {
        SkipCloseBehaviorLambda(
            closeButton = close,
            showCta = controls.overlay,
        )
    }

    val factory = ComposeViewFactory(
        backgroundColor = Color.Black,
        contentBuilder = content,
    )

    // countdownSeconds becomes 0 when there is no CTA button or when any step of
    // ctaButton.geo.value.value is null.
    return StaticAdConfig(
        safeInset = safeInset,
        viewFactory = factory,
        countdownSeconds = controls.ctaButton?.geo?.value?.value ?: 0,
        skipContent = CloseButtonContent(hideButton, close, null),
        adBadge = controls.adBadge,
        learnMore = controls.learnMore,
    )
}

/**
 * Overlay params are built with hideButton=false. A single StaticAdConfig instance is passed as
 * both prefix and progress, so those two slots share one view factory.
 */
internal fun createPlaybackState(
    controls: VideoControls,
): AdRenderingConstants {
    val closeViews = buildCloseControl(controls, hideButton = false)
    return AdRenderingConstants(
        /* overlays = */ createOverlayState(controls, hideButton = false),
        /* prefix = */ closeViews,
        /* progress = */ closeViews,
    )
}

internal fun createOverlayState(
    controls: VideoControls,
    hideButton: Boolean,
): AdRenderParams {
    val call = controls.mute.enabled
    // null when there is no skip button, true otherwise
    val bottomHit: Boolean? = if (controls.skipButton == null) null else true
    // The skip inset is 0 when no skip button exists.
    val bottomInset = controls.skipButton?.paddingSmall ?: 0

    // The `== true` check turns a missing end card into false. Example: required=true with
    // visible=false gives showEndCard false but endCardRequesting true, while a null endCard gives
    // false for both.
    val bottomSlot = controls.endCard?.run { required && visible } == true
    val topSlot = controls.endCard?.run { required } == true

    val topInset = controls.close.paddingSmall

    // Same CTA countdown derivation as in buildCloseControl, with a default of 0.
    val ctaBottomMs = controls.ctaButton?.geo?.value?.value ?: 0

    // The index argument selects what each shared lambda class renders. fullScreenContentBuilder
    // is null while controlsVisible is true; otherwise it forces deferredValue and casts it. A new
    // ViewVisibilityTracker is created on every call.
    val content = VastViewFactory(
        backgroundColor = Color.Black,
        muteContentBuilder = VideoControlsLambda(controls = controls, index = 0),
        closeContentBuilder = CloseButtonContent(
            hideButton = hideButton,
            closeButton = controls.close,
            showCta = controls.overlay,
        ),
        skipContentBuilder = VideoControlsLambda(controls = controls, index = 1),
        ctaContentBuilder = VastOptionsLambda(hideButton = hideButton, controls = controls, index = 0),
        fullScreenContentBuilder = if (controls.controlsVisible) null else deferredValue.value as AdActions,
        progressContentBuilder = VastOptionsLambda(hideButton = hideButton, controls = controls, index = 1),
        vastIconContentBuilder = VideoControlsLambda(controls = controls, index = 2),
        viewVisibilityTracker = ViewVisibilityTracker(),
    )

    return AdRenderParams(
        showMute = call,
        showSkip = bottomHit,
        skipSafeInset = bottomInset,
        closeSafeInset = topInset,
        ctaCountdownSeconds = ctaBottomMs,
        showEndCard = bottomSlot,
        endCardRequesting = topSlot,
        viewFactory = content,
        adBadge = controls.adBadge,
        learnMore = controls.learnMore,
    )
}

/**
 * Marked Composable because painterResource must run during composition. It wraps the skip
 * drawable in a painter button with the given corner radius and icon size.
 */
@Composable
internal fun createSkipIcon(
    cornerRadius: Long,
    iconSize: Long,
): PainterButtonPart {
    val icon = painterResource(id = R.drawable.ic_vast_skip)
    return painterButton(
        icon = icon,
        cornerRadius = cornerRadius,
        iconSize = iconSize,
    )
}
