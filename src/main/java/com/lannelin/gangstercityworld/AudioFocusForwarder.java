/*
 * Receives audio focus changes and posts each one, wrapped in a CallbackRunnable3, to a wrapped
 * listener on the looper of a given handler through MathUtil.postOrRun.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioManager.OnAudioFocusChangeListener listener;

    public AudioFocusForwarder(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.listener = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        final int sdkInt = MathUtil.SDK_INT;
        // Only the looper of the passed handler is kept; posting goes through a new Handler on
        // that looper with no callback.
        this.handler = new Handler(looper, null);
    }

    @Override
    public final void onAudioFocusChange(int i) {
        MathUtil.postOrRun(this.handler, new CallbackRunnable3(this, i, 0));
    }
}
