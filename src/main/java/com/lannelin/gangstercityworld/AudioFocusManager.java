/*
 * Requests, tracks and abandons Android audio focus for a player, and messages that player's
 * internal handler when its volume multiplier or stream type must change. updateAudioFocus is the
 * entry point. It builds one focus request lazily, asks the system service for focus and moves
 * audioFocusState through setFocusState. setFocusState derives the volume multiplier and messages
 * the player only when that multiplier changes. audioAttributes must be set before focus is first
 * requested.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AudioFocusManager {
    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;
    private static final int AUDIO_FOCUS_STATE_NO_FOCUS = 1;
    private static final int AUDIO_FOCUS_STATE_HAVE_FOCUS = 2;
    private static final int AUDIO_FOCUS_STATE_LOSS_TRANSIENT_DUCK = 4;
    private static final int AUDIO_FOCUS_STATE_LOSS_TRANSIENT = 3;
    private static final int AUDIO_FOCUS_STATE_NOT_REQUESTED = 0;

    /**
     * Memoized, so the system audio service is looked up once, on first use, and reused after
     * that.
     */
    public final Supplier audioManagerSupplier;
    public ConnectionPool player;
    public LazySingleton audioAttributes;
    public AudioFocusRequestHolder focusRequest;
    public int focusGain;
    /**
     * Starts at 1.0 and afterwards holds only 1.0 or 0.2, as set by setFocusState.
     */
    public float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;

    public final Handler handler;

    public int audioFocusState;

    public AudioFocusManager(Context context, Looper looper, ConnectionPool connectionPool) {
        audioManagerSupplier = Suppliers.memoize(new ServiceSupplier(context, 0));
        player = connectionPool;
        handler = new Handler(looper);
        audioFocusState = 0;
    }

    /**
     * Does nothing when focus was never requested, is already lost, or no request object exists
     * yet. It leaves audioFocusState unchanged, so the caller must set the next state itself.
     */
    public final void abandonAudioFocus() {
        if (audioFocusState != AUDIO_FOCUS_STATE_NO_FOCUS) {
            if (audioFocusState == AUDIO_FOCUS_STATE_NOT_REQUESTED) {
                return;
            }
            if (focusRequest != null) {
                AudioManager audioManager = (AudioManager) (audioManagerSupplier.get());
                AudioFocusRequestHolder audioFocusRequest = focusRequest;
                // API 26 and above abandon through the framework AudioFocusRequest; older releases
                // abandon by listener.
                if (MathUtil.SDK_INT >= 26) {
                    Object focusRequestObj = audioFocusRequest.frameworkRequest;
                    focusRequestObj.getClass();
                    audioManager.abandonAudioFocusRequest((AudioFocusRequest) focusRequestObj);
                } else {
                    audioManager.abandonAudioFocus(audioFocusRequest.listener);
                }
            }
        }
    }

    /**
     * Posts message 33, with the stream type as its first argument, to the player's internal
     * handler. With no player, nothing is sent.
     */
    public final void setAudioStreamType(int audioStreamType) {
        if (player != null) {
            HandlerWrapper messageHandler = player.internalHandler;
            messageHandler.getClass();
            MessagePoolEntry pendingMessage = HandlerWrapper.obtain();
            pendingMessage.message = messageHandler.handler.obtainMessage(33, audioStreamType, 0);
            pendingMessage.send();
        }
    }

    /**
     * Repeating the current state does nothing. Only state 4 yields 0.2. So going from 2 to 3
     * changes the state but keeps 1.0 and sends nothing, while going from 2 to 4 drops the
     * multiplier to 0.2 and sends message 34.
     */
    public final void setFocusState(int focusState) {
        if (audioFocusState != focusState) {
            audioFocusState = focusState;
            float volumeMultiplier = (focusState == AUDIO_FOCUS_STATE_LOSS_TRANSIENT_DUCK) ? VOLUME_MULTIPLIER_DUCK
                    : VOLUME_MULTIPLIER_DEFAULT;
            if (this.volumeMultiplier != volumeMultiplier) {
                this.volumeMultiplier = volumeMultiplier;
                if (player != null) {
                    HandlerWrapper messageHandler = player.internalHandler;
                    messageHandler.sendEmptyMessage(34);
                }
            }
        }
    }

    /**
     * Returns 1, 0 or -1. With requestFocus true and focus not already held, it asks the system: 1
     * if granted, otherwise -1 with state 1. With requestFocus false it only reports the current
     * state: -1 in state 1, 0 in state 3 and 1 otherwise.
     */
    public final int updateAudioFocus(boolean requestFocus, int focusState) {
        // State 1 or any gain other than AUDIOFOCUS_GAIN drops the focus
        if (focusState != 1 && focusGain == AudioManager.AUDIOFOCUS_GAIN) {
            if (requestFocus) {
                if (audioFocusState == AUDIO_FOCUS_STATE_HAVE_FOCUS) {
                } else {
                    // Built only on the first request and reused by later requests and by
                    // abandonAudioFocus.
                    if (focusRequest == null) {
                        int focusGain = this.focusGain;
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO m;
                        if (focusRequest == null) {
                            m = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO(2);
                            m.OooOo00 = LazySingleton.INSTANCE;
                            m.OooOOo = focusGain;
                        } else {
                            m = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO(2);
                            m.OooOOo = focusRequest.focusGain;
                            m.OooOOoo = focusRequest.listener;
                            m.OooOo00 = focusRequest.audioAttributes;
                        }

                        LazySingleton audioAttributes = this.audioAttributes;
                        // Throws NullPointerException here if audioAttributes was never set.
                        audioAttributes.getClass();

                        m.OooOo00 = audioAttributes;

                        // A fresh listener, given this manager as its first argument, goes into
                        // the new request holder together with this manager's handler.
                        AudioFocusListener focusChangeListener = new AudioFocusListener(this, 0);
                        Handler handler = this.handler;
                        handler.getClass();
                        m.OooOOoo = focusChangeListener;

                        focusRequest = new AudioFocusRequestHolder(m.OooOOo, focusChangeListener, handler, (LazySingleton) m.OooOo00);
                    }
                    AudioManager audioManager = (AudioManager) (audioManagerSupplier.get());
                    AudioFocusRequestHolder audioFocusRequest = focusRequest;
                    // API 26 and above pass the framework request. Older releases pass the
                    // listener, 3 as the stream type and the stored focus gain.
                    int result = MathUtil.SDK_INT >= 26 ? audioManager
                            .requestAudioFocus((AudioFocusRequest) audioFocusRequest.frameworkRequest)
                            : audioManager.requestAudioFocus(audioFocusRequest.listener,
                                    3, audioFocusRequest.focusGain);
                    // A granted request moves the state to 2. Any other result moves it to 1, and
                    // the caller gets -1.
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        setFocusState(AUDIO_FOCUS_STATE_HAVE_FOCUS);
                        return 1;
                    }
                    setFocusState(AUDIO_FOCUS_STATE_NO_FOCUS);
                    return -1;
                }
            } else {
                if (audioFocusState != AUDIO_FOCUS_STATE_NO_FOCUS) {
                    if (audioFocusState == AUDIO_FOCUS_STATE_LOSS_TRANSIENT) {
                        return 0;
                    }
                } else {
                    return -1;
                }
                return 1;
            }
            return 1;
        }
        // After focus is released, state 0 makes a later call request focus again rather than
        // treat it as held or lost.
        abandonAudioFocus();
        setFocusState(AUDIO_FOCUS_STATE_NOT_REQUESTED);
        return 1;
    }
}
