/*
 * Composable body that draws a native ad's video. It reads the playlist controller from the view
 * model, builds a white-tinted mute button, and builds a default playback control that wraps the
 * shared mute button lambda. It then hands these to the VAST video player along with a black
 * background, the modifier and the state. The composer and the changed flags arrive as the two
 * invoke arguments, and each replaceable group opened here is closed before the next one starts.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdActions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.DefaultPlaybackControl;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposableSingletons;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastAlignedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NativeAdVideoContentLambda implements Function2 {
    /**
     * Not read here; it is passed unchanged as the last value before the composer in the
     * videoPlayer call.
     */
    public final AdRenderingConstants state;
    public final NativeAdVideoViewModel viewModel;
    /**
     * The same callback fills all three AdActions slots, so each of those actions runs this one
     * function.
     */
    public final kotlin.jvm.functions.Function0 onMuteClick;
    public final Modifier modifier;

    public NativeAdVideoContentLambda(NativeAdVideoViewModel viewmodel, kotlin.jvm.functions.Function0 onMuteClick, Modifier modifier, AdRenderingConstants state) {
        this.viewModel = viewmodel;
        this.onMuteClick = onMuteClick;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Number number = (Number)o2;
        // Content is emitted unless the low two bits of the flags equal 2 and the composer reports
        // it is skipping; in that case the group is skipped and the earlier output stays.
        if ((number.intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1035844210, number.intValue(), -1, "com.moloco.sdk.internal.publisher.nativead.ui.NativeAdVideoContainer.videoView.<anonymous>.<anonymous> (NativeAdVideoContainer.kt:57)");
            }
            final PlaylistController playlistController = this.viewModel.playlistController;
            final long backgroundColor = Color.Companion.getBlack_0d7_KjU();
            final AdActions adActions = new AdActions(this.onMuteClick, this.onMuteClick, this.onMuteClick);
            // This group brackets only the mute button creation and is closed by the matching
            // endReplaceableGroup below; an unpaired start or end would unbalance the composer's
            // group stack.
            composer.startReplaceableGroup(-1062465295);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062465295, 0, -1, "com.moloco.sdk.internal.publisher.nativead.ui.nativeVideoMuteButton (NativeVideoMuteButton.kt:11)");
            }
            final long tintColor = Color.Companion.getWhite_0d7_KjU();
            // The mute button is aligned top start and tinted white, and its two painters are
            // loaded through this composer, so this call must stay inside the composition.
            final ComposableLambda muteButton = VastAlignedContent.muteButton(0L, 0L, 0L, Alignment.Companion.getTopStart(), null, tintColor, PainterResources_androidKt.painterResource(2131231507, composer, 0), PainterResources_androidKt.painterResource(2131231508, composer, 0), composer, 1597440, 559);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            final ComposableLambda getMuteButtonLambda = NativeVideoComposables.muteButtonLambda;
            final ComposableLambda getContent = ComposableSingletons.contentLambda;
            composer.startReplaceableGroup(718660168);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(718660168, 6, -1, "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.defaultPlaybackControl (PlaybackControl.kt:30)");
            }
            // The playback control is created through this composer and wraps the shared mute
            // button lambda in a DefaultPlaybackControl.
            final ComposableLambda composableLambda = ComposableLambdaKt.composableLambda((Composer)composer, 1901828083, true, new DefaultPlaybackControl(getMuteButtonLambda));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            // Passes the controller, modifier, black background, mute button, actions, playback
            // control and state to the player, with the remaining optional slots passed as null.
            VastAlignedContent.videoPlayer(playlistController, this.modifier, backgroundColor, muteButton, null, null, null, adActions, (Function0) null, (Function0)null, composableLambda, this.state, composer, 102457728, 512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }
}
