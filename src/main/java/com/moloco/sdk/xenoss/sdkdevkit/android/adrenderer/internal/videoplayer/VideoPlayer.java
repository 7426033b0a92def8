/*
 * A destroyable player contract: load a URL, control it with play, pause, seekTo and setMuted, and
 * read its view, its state flows, its events and a suspending readiness wait.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd;
import com.lannelin.gangstercityworld.MutableFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface VideoPlayer extends DestroyableAd {
    MutableFlow getEvents();

    StyledPlayerView getPlayerView();

    StateFlow getPlaybackState();

    /**
     * Takes the caller's Continuation and returns Object, following Kotlin's suspend calling
     * convention.
     */
    Object awaitPlaybackReady(Continuation continuation);

    StateFlow isPlaying();

    void load(String url);

    void pause();

    void play();

    void seekTo(long j);

    void setMuted(boolean z);
}
