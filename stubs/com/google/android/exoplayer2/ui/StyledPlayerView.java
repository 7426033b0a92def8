// Stand-in for ExoPlayer's StyledPlayerView: only the members this project calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that shows a player's video; this stand-in draws nothing and tracks its flags only. */
public class StyledPlayerView extends FrameLayout {
    private boolean useController = true;
    private boolean resumed;

    public StyledPlayerView(Context context) {
        super(context);
    }

    private com.google.android.exoplayer2.Player player;

    public com.google.android.exoplayer2.Player getPlayer() {
        return player;
    }

    public void setPlayer(com.google.android.exoplayer2.Player player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }
}
