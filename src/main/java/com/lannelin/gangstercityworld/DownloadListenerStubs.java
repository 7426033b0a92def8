/*
 * Static no-op bodies for each DownloadManager.Listener callback, each taking the listener as an
 * extra first argument. Calling any of them changes nothing, so callers can route unhandled
 * callbacks here.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * Empty handlers for DownloadManager.Listener callbacks.
 */
public abstract class DownloadListenerStubs {

    public static void onInitialized(DownloadManager.Listener self, DownloadManager downloadManager) {
    }

    /**
     * finalException is ignored too, so a failed download gets no handling through this method.
     */
    public static void onDownloadChanged(DownloadManager.Listener self, DownloadManager downloadManager, Download download, Exception finalException) {
    }

    public static void onDownloadRemoved(DownloadManager.Listener self, DownloadManager downloadManager, Download download) {
    }

    public static void onIdle(DownloadManager.Listener self, DownloadManager downloadManager) {
    }

    public static void onWaitingForRequirementsChanged(DownloadManager.Listener self, DownloadManager downloadManager, boolean waitingForRequirements) {
    }

    /**
     * requirementsNotMetFlags is not inspected.
     */
    public static void onRequirementsStateChanged(DownloadManager.Listener self, DownloadManager downloadManager, Requirements requirements, int requirementsNotMetFlags) {
    }

    public static void onDownloadsPausedChanged(DownloadManager.Listener self, DownloadManager downloadManager, boolean downloadsPaused) {
    }
}
