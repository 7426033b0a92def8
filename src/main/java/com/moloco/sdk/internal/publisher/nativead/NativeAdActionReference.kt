/*
 * Runs one of several receiver-specific actions as a zero-argument callable, with actionId
 * choosing the branch. invoke casts the stored receiver to the type that branch expects, so an id
 * paired with a receiver of another type fails with a ClassCastException. The branches cover ad
 * clicks, state-flag updates, an MRAID close countdown, playlist resume and CTA handling,
 * token-gated link opening, ExoPlayer setup and teardown, and destroy calls. Any actionId outside
 * 0 to 18 falls to the last branch, which sets the MraidDecAd reward flag.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.google.android.exoplayer2.ExoPlayer
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownEffect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.InterstitialMraid
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidDecAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StaticAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastAdRenderer2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSession
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdLauncher
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ended
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Preparing
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.DismissResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdStateProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CompanionPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DecAdHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.LinearPlaylistItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.MraidAdHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ScreenOrigin
import com.lannelin.gangstercityworld.BoundFunctionReference
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.IllegalTemplateException

// Bound method reference shared by several receivers; actionId selects the method invoked.
class NativeAdActionReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Int,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Every branch works by side effect, so invoke yields Unit whatever actionId holds.
     */
    override fun invoke() {
        when (actionId) {
            0 -> (receiver as NativeAdImpl).handleGeneralAdClick()
            1 -> (receiver as StaticAd).expandedState.value = false
            2 -> {
                val adState = receiver as VastAdRenderer2
                // Sets the rendered flag to true and clears the loaded flag, one after the other.
                adState.isRenderedState.value = true
                adState.isLoadedState.value = false
            }

            3 -> {
                val adController = receiver as MraidSession
                val action = MraidButtonType.SkipOrClose
                // Starts a CountdownEffect for the SkipOrClose button in the session's own scope,
                // then reports an install failure with an empty message to the inline installer;
                // if inlineInstall is null, the safe call skips that report.
                CoroutineBuilders.launch(
                    adController.scope, null, null,
                    CountdownEffect(adController, action, null, 5), 3
                )
                adController.inlineInstall?.onInstallFailed("")
            }

            4 -> (receiver as StaticAdLauncher).setActivityShown()
            // Same effect as id 7, but the receiver is first cast through AdStateProvider.
            5 -> ((receiver as AdStateProvider) as PlaylistController).resumeLinear()
            6 -> (receiver as InterstitialMraid).onClose()
            7 -> (receiver as PlaylistController).resumeLinear()
            // The cancel callback runs only when one is set; a null onCancel does nothing.
            8 -> ((receiver as VastRenderSession).tokenService.onCancel as Function0<*>?)?.invoke()
            // Nothing happens without a token; with one, onDone runs first and the link handler
            // then opens the token.
            9 -> (receiver as VastRenderSession).tokenService.let { service ->
                val token = service.token as String?
                if (token != null) {
                    (service.onDone as Function0<*>?)?.invoke()
                    service.linkHandler.open(token)
                }
            }

            // Mirrors ids 8 and 9, but reads the callbacks held by LinearAdData rather than the
            // session's token service.
            10 -> ((receiver as LinearAdData).callbacks.onCancel as Function0<*>?)?.invoke()
            11 -> (receiver as LinearAdData).callbacks.let { callbacks ->
                val token = callbacks.token as String?
                if (token != null) {
                    (callbacks.onDone as Function0<*>?)?.invoke()
                    callbacks.linkHandler.open(token)
                }
            }

            12 -> {
                val adController = (receiver as AdStateProvider) as PlaylistController
                // startFirst is called before the step is launched, so the first item is started
                // when STATE_SIX begins.
                adController.startFirst()
                adController.launchStep(AdState.STATE_SIX)
            }

            13 -> {
                // Reads the current playlist item once, and the CTA is handled according to its
                // type.
                val currentMedia = ((receiver as AdStateProvider) as PlaylistController).currentItem.value
                if (currentMedia is CompanionPlaylistItem) {
                    val companionAd = currentMedia.companion
                    val origin = ScreenOrigin.zeroDpOffset
                    val url = companionAd.companion.clickThrough
                    // A companion without a clickThrough ignores the click; with one, the button
                    // helper, the dismiss action and the install start run in that order.
                    if (url != null) {
                        companionAd.buttonHelper.OooO0O0(origin)
                        companionAd.launchAction(DismissResult.INSTANCE)
                        companionAd.linkHandler.onInstallStarted(url)
                    }
                } else if (currentMedia is LinearPlaylistItem) {
                    val companionAd = currentMedia.linear
                    val origin = ScreenOrigin.zeroDpOffset
                    // A linear item gets the same zero-offset origin with the flag true.
                    companionAd.OooO0O0(true, origin)
                } else if (currentMedia is DecAdHolder) {
                    MolocoLogger.warn("AdController", "Empty CTA DEC playlist item reached")
                } else if (currentMedia is MraidAdHolder) {
                    MolocoLogger.warn("AdController", "Empty CTA Mraid playlist item reached")
                } else if (currentMedia != null) {
                    // Any non-null item type not matched above throws, while a null item only logs
                    // a warning.
                    throw IllegalTemplateException(0)
                } else {
                    MolocoLogger.warn("AdController", "Empty CTA playlist item reached")
                }
            }

            14 -> {
                val simplifiedExoPlayer = receiver as SimplifiedExoPlayer
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
                // Without a playerView this branch does nothing, and that includes skipping
                // onResume.
                simplifiedExoPlayer.playerView?.let { playerView ->
                    if (simplifiedExoPlayer.player == null) {
                        ExoPlayer.Builder(simplifiedExoPlayer.context)
                            .setLooper(simplifiedExoPlayer.mainLooper)
                            .setPauseAtEndOfMediaItems(true)
                            .build().also {
                                playerView.player = it
                                simplifiedExoPlayer.player = it
                                // playWhenReady stays false while the source loads and the saved
                                // position is restored; playback then starts only if playRequested
                                // is set.
                                it.playWhenReady = false
                                it.addListener(simplifiedExoPlayer.playerListener)
                                // A muted player gets volume 0.0f and any other player gets 1.0f.
                                it.volume = if (simplifiedExoPlayer.isMuted) 0.0f else 1.0f
                                simplifiedExoPlayer.loadSource(it, simplifiedExoPlayer.sourceUri)
                                it.seekTo(simplifiedExoPlayer.resumePosition)
                                if (simplifiedExoPlayer.playRequested) {
                                    it.play()
                                } else {
                                    it.pause()
                                }
                                // An Ended state is reset to Preparing with the new player's
                                // duration, so a rebuilt player is not reported as finished.
                                if (simplifiedExoPlayer._playbackState.value == Ended.INSTANCE) {
                                    simplifiedExoPlayer._playbackState.value =
                                        Preparing(it.duration)
                                }
                            }
                    }
                    playerView.onResume()
                }
            }

            15 -> (receiver as SimplifiedExoPlayer).disposeExoPlayer()
            16 -> (receiver as AdHandle).setAdView(null)
            17 -> (receiver as AdHandle).destroy()
            18 -> (receiver as MraidDecAd).destroy()
            else -> (receiver as MraidDecAd).rewardState.value = true
        }
    }
}
