/*
 * A static hook that takes a video ad listener and an ad view; its body is empty.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.amazon.device.ads.DTBAdVideoListener;

public abstract class DtbVideoListenerBinder {

    public static void bindVideoListener(DTBAdVideoListener listener, View adView) {
    }
}
