/*
 * Dialog click listener that passes the click to one of three static handlers chosen by type, with
 * first and second cast to the types that handler expects.
 */
package com.lannelin.gangstercityworld;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.media3.ui.TrackSelectionDialogBuilder;
import androidx.media3.ui.TrackSelectionView;

public final class TrackSelectionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public TrackSelectionClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Type 0 needs the media3 dialog builder and view, and type 1 needs the ExoPlayer 2
        // builder and view. Any other type needs a u0 and a Uri. A mismatch shows up as a
        // ClassCastException only when the dialog is clicked, not at construction.
        switch (this.type) {
            case 0:
                TrackSelectionDialogBuilder.OooO0O0((TrackSelectionDialogBuilder) this.first, (TrackSelectionView) this.second, dialog, which);
                return;
            case 1:
                com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.OooO0O0((com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder) this.first, (com.google.android.exoplayer2.ui.TrackSelectionView) this.second, dialog, which);
                return;
            default:
                com.applovin.impl.u0.OooO0O0((com.applovin.impl.u0) this.first, (Uri) this.second, dialog, which);
                return;
        }
    }
}
