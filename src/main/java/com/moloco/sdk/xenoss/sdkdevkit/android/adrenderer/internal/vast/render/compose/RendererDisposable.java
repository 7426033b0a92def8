/*
 * Teardown for a rendering effect: dispose cancels each job in the list, destroys the video
 * player, then calls the callback currently held in the State with false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class RendererDisposable implements DisposableEffectResult {
    public final List jobs;
    public final VideoPlayer player;
    public final State onStateChanged;

    public RendererDisposable(List jobs, VideoPlayer videoPlayer, State onStateChanged) {
        this.jobs = jobs;
        this.player = videoPlayer;
        this.onStateChanged = onStateChanged;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Jobs are cancelled with no cause before the player is destroyed; an empty list goes
        // straight to destroy.
        for (Object job : this.jobs) {
            ((Job) job).cancel(null);
        }
        // The callback is read from the State at disposal time, so the latest stored function
        // receives false.
        this.player.destroy();
        ((Function1) this.onStateChanged.getValue()).invoke(Boolean.FALSE);
    }
}
