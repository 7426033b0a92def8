// Stand-in for the Moloco SDK's video player: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

/** Plays one video at a time. */
public interface OooOo {
    /** Sets the video to play. */
    void a(String url);

    void seekTo(long positionMs);

    void play();

    void pause();
}
