package com.lannelin.gangstercityworld;

import android.media.AudioManager;

/**
 * The device's audio manager, as the ad players read it for the volume and mute state; set
 * before the pending audio work runs. Also the base of several event and entity types.
 */
public class AdEvent2 {
    public static volatile AudioManager audioManager;

    public AdEvent2() {
    }
}
