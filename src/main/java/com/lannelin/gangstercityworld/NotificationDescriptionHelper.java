/*
 * Static helper whose only method ignores its adapter and player arguments and always returns
 * null.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

public abstract class NotificationDescriptionHelper {
    public static CharSequence describeMedia(PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter, Player player) {
        return null;
    }
}
