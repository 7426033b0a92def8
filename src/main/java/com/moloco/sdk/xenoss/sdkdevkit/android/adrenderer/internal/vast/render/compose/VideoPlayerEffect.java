/*
 * Applies each PlayingState passed in to two Compose states, two callbacks and the player's view.
 * invoke uses create to copy the captured states and VideoPlayer into a fresh instance holding the
 * value, then runs its invokeSuspend once. That step never suspends and returns Unit. Both
 * callbacks are read from their State holders on every call, so the function current at that
 * moment is the one invoked.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.PlayingState;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerEffect extends BaseSuspendLambda implements Function2 {

    public final MutableState visibleState;
    public final MutableState keepScreenOnState;
    public final VideoPlayer videoPlayer;
    public final State onStartCallback;
    public final State onEndCallback;
    /**
     * create fills this with the PlayingState. It stays null on the instance built directly by the
     * constructor, so invokeSuspend has to run on the instance returned by create.
     */
    public Object receivedValue;

    public VideoPlayerEffect(
            MutableState mutableState,
            MutableState mutableState2,
            VideoPlayer videoPlayer,
            State state,
            State state2,
            Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.keepScreenOnState = mutableState2;
        this.videoPlayer = videoPlayer;
        this.onStartCallback = state;
        this.onEndCallback = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.visibleState;
        MutableState mutableState2 = this.keepScreenOnState;
        VideoPlayer videoPlayer = this.videoPlayer;
        State state = this.onStartCallback;
        State state2 = this.onEndCallback;
        VideoPlayerEffect videoPlayerEffect = new VideoPlayerEffect(mutableState, mutableState2, videoPlayer, state, state2, continuation);
        videoPlayerEffect.receivedValue = obj;
        return videoPlayerEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPlayerEffect) create((PlayingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The steps run in a fixed order: the start callback gets isPlaying, the two MutableState
        // values are set, the end callback gets isVisible, and the view change comes last. For
        // example, isPlaying true, hasMore false and isVisible true set visibleState to true and
        // keepScreenOnState to false, report true to both callbacks, and call
        // setKeepScreenOn(false).
        PlayingState playingState = (PlayingState) this.receivedValue;
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher2 = VastVideoPlayerKt.getMainDispatcher();
        ((Function1) this.onStartCallback.getValue()).invoke(playingState.isPlaying);
        Boolean isPlaying = playingState.isPlaying;
        this.visibleState.setValue(isPlaying);
        boolean hasMore = playingState.hasMore;
        Boolean hasMoreBoolean = hasMore;
        this.keepScreenOnState.setValue(hasMoreBoolean);
        ((Function1) this.onEndCallback.getValue()).invoke(playingState.isVisible);
        View playerView = this.videoPlayer.getPlayerView();
        // When getPlayerView returns null, only this view step is skipped; both states and both
        // callbacks have already been updated by then.
        if (playerView != null) {
            playerView.setKeepScreenOn(hasMore);
        }
        return Unit.INSTANCE;
    }
}
