// Stand-in for ExoPlayer 2's UI library: only the members this project calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.LinearLayout;

/** A list of a player's tracks to pick from; nothing is listed here. */
public class TrackSelectionView extends LinearLayout {
    public TrackSelectionView(Context context) {
        super(context);
    }
}
