/*
 * Provides static entry points, one per DownloadManager.Listener event, each taking the listener
 * and the manager plus that event's data. Every body is empty, so calling any of them has no
 * effect. The class is abstract, so it cannot be instantiated directly.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public abstract class DownloadListenerNotifier {
    public static void notifyDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception exc) {
    }

    public static void notifyDownloadRemoved(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void notifyDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean z) {
    }

    public static void notifyIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void notifyManagerStopped(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void notifyRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }

    public static void notifyWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager downloadManager, boolean z) {
    }
}
