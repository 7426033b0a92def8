/*
 * Has an empty onViewBound, so calling it with any listener and view does nothing.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.amazon.device.ads.DTBAdListener;

public abstract class AdListenerUtil {
    public static void onViewBound(DTBAdListener dTBAdListener, View view) {
    }
}
