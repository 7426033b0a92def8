/*
 * Passes each MediaPlayer buffering progress callback, with the player, the percentage and the
 * owner stored at construction, on to Mm.a.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaPlayer;

import com.inmobi.media.Mm;

public final class BufferingUpdateForwarder implements MediaPlayer.OnBufferingUpdateListener {
    
    public BufferingUpdateForwarder(com.inmobi.media.n9 owner) {
        this.owner = owner;
    }

    public final com.inmobi.media.m9 owner;
    
    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        Mm.a(owner, player, percent);
    }
    
}
