/*
 * Builds, once at class load, a lookup table sized to the number of DownloadState constants; slots
 * 0, 1 and 2 receive 1, 2 and 3, and any further slot stays 0.
 */
package com.lannelin.gangstercityworld;

public abstract class DownloadStateSwitchMap {
    // Maps DownloadState ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$lannelin$gangstercityworld$DownloadState;

    static {
        // A zero entry means no case is mapped for that ordinal.
        int[] iArr = new int[DownloadState.values().length];
        try {
            DownloadState state = DownloadState.CAN_NOT_DOWNLOAD;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DownloadState state = DownloadState.CAN_NOT_DOWNLOAD;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            DownloadState state = DownloadState.CAN_NOT_DOWNLOAD;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$lannelin$gangstercityworld$DownloadState = iArr;
    }
}
