/*
 * A one-argument function that detaches the given PlayerEventListener from its ExoPlayer when
 * invoked, ignoring its argument and returning Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerListenerRemover implements Function1 {
    public final ExoPlayer player;
    public final PlayerEventListener listener;

    public PlayerListenerRemover(ExoPlayer player, PlayerEventListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The player and the listener come from the constructor, not from the argument.
        player.removeListener(listener);
        return Unit.INSTANCE;
    }
}
