/*
 * Handles Android audio focus changes for one of two targets chosen by kind. Kind 0 maps each
 * focus change code onto an AudioFocusManager's focus state and stream type, and every other kind
 * hands the code to Q1.a.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioManager;

import com.inmobi.media.Q1;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public AudioFocusListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        switch (this.kind) {
            case 0:
                AudioFocusManager audioFocusManager = (AudioFocusManager) this.target;
                // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and only sets state 4, while -2 is
                // AUDIOFOCUS_LOSS_TRANSIENT and sets stream type 0, then state 3.
                if (i == -3 || i == -2) {
                    if (i != -2) {
                        audioFocusManager.setFocusState(4);
                        return;
                    }
                    audioFocusManager.setAudioStreamType(0);
                    audioFocusManager.setFocusState(3);
                    return;
                } else if (i == -1) {
                    audioFocusManager.setAudioStreamType(-1);
                    audioFocusManager.abandonAudioFocus();
                    audioFocusManager.setFocusState(1);
                    return;
                } else if (i != 1) {
                    ErrorTextBuilder.logInfoWithValue(i, "Unknown focus change type: ");
                    return;
                } else {
                    audioFocusManager.setFocusState(2);
                    audioFocusManager.setAudioStreamType(1);
                    return;
                }
            default:
                Q1.a((Q1) this.target, i);
                return;
        }
    }
}
