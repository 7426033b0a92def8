package com.lannelin.gangstercityworld;

import androidx.media3.common.Player;

/** A player drawing into a SphericalSurfaceView: it is moved to each new surface of the view. */
public final class VideoSurfaceListener {
    public final Player player;

    public VideoSurfaceListener(Player player) {
        this.player = player;
    }
}
