/*
 * Wraps an Android MediaPlayer as an AbstractVideoPlayer for audio playback. The constructor
 * configures the player, attaches prepared, error, seek-complete and completion listeners that
 * each hold this object, and ties a view to the player. Callers then call setSource, prepare,
 * which is asynchronous, and play. getVolume returns a cached field rather than asking the player.
 * release stops the progress task before it tears down the view and the player.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import java.io.IOException;

public final class AudioPlayer extends AbstractVideoPlayer {
    public final MediaPlayer mediaPlayer;
    public final VideoPlayerView2 view;
    public float volume = 1.0f;
    public final Context appContext;

    public AudioPlayer(Context context) {
        super();
        // setSource passes this application context to setDataSource rather than the context given
        // here.
        this.appContext = context.getApplicationContext();
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setLooping(false);
        this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
        this.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        this.mediaPlayer.setOnErrorListener(new PlayerErrorListener(this, 2));
        this.mediaPlayer.setOnSeekCompleteListener(new SeekCompletionListener(this));
        this.mediaPlayer.setOnCompletionListener(new CompletionListener(this, 2));
        this.view = new VideoPlayerView2(context);
        this.view.setListener(new TransitionHandler(this, 0));
        this.view.setMediaPlayer(this.mediaPlayer);
    }

    @Override
    public final void applyVolume(float value) {
        // The value is stored first so getVolume reflects it. It is then applied equally to both
        // channels, and the base-class hook is notified.
        this.volume = value;
        setVolume(value);
        onVolumeChanged(value);
    }

    public final void pause() {
        this.mediaPlayer.pause();
    }

    @Override
    public final void play() {
        // The MediaPlayer starts before the base class's resume step runs.
        start();
        resume();
    }

    @Override
    public final void reset() {
        // The player pauses first, then the base class's pause-and-cancel step runs.
        pause();
        pauseWithCancel();
    }

    @Override
    public final void start() {
        this.mediaPlayer.start();
    }

    @Override
    public final void clearSource() {
        this.mediaPlayer.stop();
    }

    @Override
    public final void prepare() {
        this.mediaPlayer.prepareAsync();
    }

    @Override
    public final View getVideoView() {
        return this.view;
    }

    @Override
    public final boolean isPlaying() {
        return this.mediaPlayer.isPlaying();
    }

    @Override
    public final void seekTo(long value) {
        // MediaPlayer.seekTo takes an int of milliseconds, so a value above Integer.MAX_VALUE
        // (about 24.8 days) wraps when narrowed.
        this.mediaPlayer.seekTo((int) value);
    }

    @Override
    public final void setVolume(float value) {
        this.mediaPlayer.setVolume(value, value);
    }

    @Override
    public final long getDuration() {
        return this.mediaPlayer.getDuration();
    }

    @Override
    public final long getCurrentPosition() {
        return this.mediaPlayer.getCurrentPosition();
    }

    @Override
    public final float getVolume() {
        return this.volume;
    }

    @Override
    public final void setSource(Uri source) throws IOException {
        // reset returns the player to the idle state, so setDataSource is legal even when a source
        // was set before. prepare must still run before play.
        this.mediaPlayer.reset();
        this.mediaPlayer.setDataSource(this.appContext, source);
    }

    @Override
    public final void release() {
        // The holder is cleared and the progress task is marked not running before its pending
        // callbacks are cancelled. The view then lets go of the player, and only after that is the
        // player reset and released, so the player must not be used afterwards.
        playerHolder = null;
        progressTask.getRunning().set(false);
        HandlerUtil.cancel(progressTask);
        this.view.releasePlayer();
        this.mediaPlayer.reset();
        this.mediaPlayer.release();
    }
}
