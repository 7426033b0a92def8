package com.lannelin.gangstercityworld;

/**
 * Whether an item can be downloaded (DownloadStateSwitchMap's cases, by ordinal).
 */
public enum DownloadState {
    CAN_NOT_DOWNLOAD,
    CAN_DOWNLOAD,
    DOWNLOADED
}
