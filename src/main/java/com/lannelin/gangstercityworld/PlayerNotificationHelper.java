/*
 * Static notification start and cancel hooks whose bodies are empty, so every call has no effect
 * and all arguments are ignored.
 */
package com.lannelin.gangstercityworld;

import android.app.Notification;

import androidx.media3.ui.PlayerNotificationManager;

public abstract class PlayerNotificationHelper {
    public static void notifyNotificationCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {
    }

    public static void notifyNotificationStarted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification, boolean ongoing) {
    }
}
