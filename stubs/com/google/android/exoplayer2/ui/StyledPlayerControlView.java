// Stand-in for ExoPlayer's StyledPlayerControlView: only the members this project calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The controls of a player view; this stand-in draws no controls. */
public class StyledPlayerControlView extends FrameLayout {
    public StyledPlayerControlView(Context context) {
        super(context);
    }

    /**
     * The controls' layout-change hook: the real view repositions its settings popup here. The
     * stand-in has no popup, so there is nothing to move.
     */
    public static void OooO0OO(StyledPlayerControlView controlView, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /** A click on one of the control buttons; the stand-in has no player to act on. */
    public static void OooO0O0(StyledPlayerControlView controls, View view) {
    }
}
