// Stand-in for the BidMachine SDK's copy of the Media3 UI: only the members this project calls.
package io.bidmachine.media3.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A list of a player's tracks to pick from; the picks are kept by track group. */
public class TrackSelectionView extends LinearLayout {
    /** The "no tracks" row. */
    public CheckedTextView OooOOoo;
    /** The "default" (automatic) row. */
    public CheckedTextView OooOo00;
    /** Whether several tracks of a group may be picked together. */
    public boolean OooOo;
    /** The track groups shown. */
    public final List OooOo0O = new ArrayList();
    /** The picks, by track group. */
    public final HashMap OooOo0o = new HashMap();
    /** Whether tracks of several groups may be picked together. */
    public boolean OooOoO0;
    /** Whether the tracks are turned off. */
    public boolean OooOoo0;

    public TrackSelectionView(Context context) {
        super(context);
    }

    /** Brings the rows' checks in line with the picks: there are no rows here. */
    public void OooO00o() {
    }
}
