/*
 * Listens for the audio-becoming-noisy broadcast and, on receipt, posts an IndexedTask built from
 * itself with index 18 to its HandlerWrapper, so the work runs on that handler rather than inside
 * onReceive. Other actions are ignored, and the player and sink fields are not read here.
 */
package com.lannelin.gangstercityworld;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class AudioNoisyReceiver extends BroadcastReceiver {

    public final AudioBecomingNoisyManager player;
    public final HandlerWrapper dispatcher;
    public final SurfaceCallbacks sink;

    public AudioNoisyReceiver(AudioBecomingNoisyManager manager, HandlerWrapper eventHandler, SurfaceCallbacks surfaceCallbacks) {
        this.player = manager;
        this.dispatcher = eventHandler;
        this.sink = surfaceCallbacks;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Putting the constant first keeps a null action from throwing.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            IndexedTask task = new IndexedTask(this, 18);
            dispatcher.post(task);
        }
    }
}
