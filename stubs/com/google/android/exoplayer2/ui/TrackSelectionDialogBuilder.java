// Stand-in for ExoPlayer 2's UI library: only the members this project calls. The player is not
// rebuilt, so applying a dialog's selection to it is a plain stand-in that changes nothing.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.Player;
import java.util.Map;

/** Builds the dialog where a user picks the tracks of one type. */
public final class TrackSelectionDialogBuilder {
    /** Gets the user's choice when the dialog closes. */
    public interface DialogCallback {
        void onTracksSelected(boolean isDisabled, Map overrides);
    }

    /** Applies a choice of tracks of trackType to the player. */
    public static void OooO00o(Player player, int trackType, boolean isDisabled, Map overrides) {
    }

    /** The dialog's OK button: the view's picks go to the player, which is not rebuilt here. */
    public static void OooO0O0(TrackSelectionDialogBuilder builder, TrackSelectionView view, android.content.DialogInterface dialog, int which) {
    }
}
