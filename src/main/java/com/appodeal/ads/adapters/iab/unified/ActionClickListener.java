/*
 * Lets one click listener class serve several kinds of target. The actionType fixed at
 * construction picks how target is cast and which action a click runs. Values 0 to 3 have their
 * own cases, and any other value takes the overlay handler path.
 */
package com.appodeal.ads.adapters.iab.unified;

import android.view.View;

import com.appodeal.ads.NativeAdBinder;
import com.appodeal.ads.SdkTaskRunnable;
import com.pubmatic.sdk.common.ctaoverlay.POBCTAOverlayHandler;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                VideoPlayerActivity player = (VideoPlayerActivity) this.target;
                // The watched duration stays 0 unless the video view exists and is playing, so a
                // paused player still reports 0 whatever its position.
                int videoWatchedDuration = 0;
                if (player.videoView != null && player.videoView.isPlaying()) {
                    videoWatchedDuration = player.videoView.getCurrentPosition();
                }
                if (player.videoMediaView != null) {
                    player.videoMediaView.onVideoPlayerClosed(videoWatchedDuration, false);
                }
                // The follow-up task is queued on the UI thread only after the media view has been
                // told the player closed.
                player.runOnUiThread(new SdkTaskRunnable(player, 4));
                return;
            case 1:
                NativeAdBinder binder = (NativeAdBinder) this.target;
                // The binder is the callback its click handler is told about.
                binder.getOnViewClicked().invoke(binder);
                return;
            case 2:
                Function0 function0 = (Function0) this.target;
                // A null function makes the click do nothing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 3:
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OooOO0) this.target).OooOOo0
                        .OooO00o("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html");
                return;
            default:
                // Any actionType other than 0 to 3 lands here, so target must then be a
                // POBCTAOverlayHandler.
                POBCTAOverlayHandler.OooO00o((POBCTAOverlayHandler) this.target, view);
                return;
        }
    }
}
