/*
 * Content-text helper for an ExoPlayer notification adapter that ignores both arguments and always
 * returns null.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public abstract class MediaDescriptionHelper {
    public static CharSequence getContentText(PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter, Player player) {
        return null;
    }
}
