/*
 * Static pass-throughs: one returns the error code carried by an aconfig storage read exception,
 * and the other builds a new, empty notification progress style.
 */
package com.lannelin.gangstercityworld;

import android.app.Notification;
import android.os.flagging.AconfigStorageReadException;

public abstract class ProgressStyleHelper {
    public static int getErrorCode(AconfigStorageReadException e) {
        return e.getErrorCode();
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
