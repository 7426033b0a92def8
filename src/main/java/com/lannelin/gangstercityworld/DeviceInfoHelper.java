/*
 * Static helpers that call AudioManager for the minimum volume of stream 3 and DisplayCutout for
 * its bottom safe inset.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioManager;
import android.view.DisplayCutout;

public abstract class DeviceInfoHelper {
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
    public static void getSafeBottomInset(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}
