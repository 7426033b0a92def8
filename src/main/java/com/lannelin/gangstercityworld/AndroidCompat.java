/*
 * Thin static wrappers over Android platform calls, each forwarding its arguments plus one fixed
 * extra value.
 */
package com.lannelin.gangstercityworld;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.net.http.UploadDataSink;
import android.os.OutcomeReceiver;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.concurrent.Executor;

public abstract class AndroidCompat {

    /**
     * Treats f as a pixel amount and derives its size in unit 1, TypedValue's dip unit, under the
     * given display metrics.
     */
    public static float dipToPixels(float f, DisplayMetrics displayMetrics) {
        return TypedValue.deriveDimension(1, f, displayMetrics);
    }

    public static void registerSource(MeasurementManager mm, Uri uri, Executor exec, OutcomeReceiver callback) {
        mm.registerSource(uri, null, exec, callback);
    }

    public static void setIgnoreNetworkEvents(UploadDataSink uds) {
        // Reports a successful read, with false meaning the chunk is not the final one.
        uds.onReadSucceeded(false);
    }
}
