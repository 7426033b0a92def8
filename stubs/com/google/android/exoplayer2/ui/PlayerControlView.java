// Stand-in for ExoPlayer's PlayerControlView: only the members this project calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The controls of a player view; this stand-in draws no controls. */
public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context) {
        super(context);
    }

    /** Hides the controls. */
    public void hide() {
        setVisibility(View.GONE);
    }

    /** The controls' progress refresh; the stand-in has no progress to show. */
    public static void OooO00o(PlayerControlView view) {
    }
}
