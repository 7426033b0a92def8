// Stand-in for ExoPlayer 2's ExoPlayer: only the members this project calls.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/** A player that keeps its play state, volume, position and listeners; it decodes no media. */
public interface ExoPlayer extends Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    float getVolume();

    void setVolume(float volume);

    void addListener(Player.Listener listener);

    void removeListener(Player.Listener listener);

    void seekTo(long positionMs);

    void play();

    void pause();

    /** The media's duration in ms; unknown (C.TIME_UNSET's value) while nothing is prepared. */
    long getDuration();

    long getCurrentPosition();

    void release();

    void setMediaItem(MediaItem mediaItem);

    void setMediaSource(com.google.android.exoplayer2.source.MediaSource mediaSource);

    /** Starts loading the set media; the stand-in has no decoder, so nothing is loaded. */
    void prepare();

    /** Builds a player for a context; the looper is the thread its calls are made on. */
    final class Builder {
        private final Context context;
        private Looper looper;
        private boolean pauseAtEndOfMediaItems;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public Builder setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
            this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
            return this;
        }

        private com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory;
        private LoadControl loadControl;

        /** The factory the player makes media sources of media items with. */
        public Builder setMediaSourceFactory(com.google.android.exoplayer2.source.DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        /** The buffering policy of the player. */
        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        /** The supplier bodies the builder keeps for a given load control: they hand it back as it is. */
        public static LoadControl OooOo0(LoadControl loadControl) {
            return loadControl;
        }

        public static LoadControl OooO00o(LoadControl loadControl) {
            return loadControl;
        }

        /** The same for a track selector. */
        public static com.google.android.exoplayer2.trackselection.TrackSelector OooO0Oo(com.google.android.exoplayer2.trackselection.TrackSelector selector) {
            return selector;
        }

        public static com.google.android.exoplayer2.trackselection.TrackSelector OooOOO(com.google.android.exoplayer2.trackselection.TrackSelector selector) {
            return selector;
        }

        /** The same for a bandwidth meter. */
        public static com.google.android.exoplayer2.upstream.BandwidthMeter OooOOoo(com.google.android.exoplayer2.upstream.BandwidthMeter meter) {
            return meter;
        }

        public static com.google.android.exoplayer2.upstream.BandwidthMeter OooOOOO(com.google.android.exoplayer2.upstream.BandwidthMeter meter) {
            return meter;
        }

        public ExoPlayer build() {
            return new StatePlayer();
        }
    }

    /** The stand-in's player: state only. */
    final class StatePlayer implements ExoPlayer {
        private static final long TIME_UNSET = Long.MIN_VALUE + 1;
        private final List<Player.Listener> listeners = new ArrayList<>();
        private boolean playWhenReady;
        private float volume = 1f;
        private long position;
        private boolean released;

        @Override public boolean getPlayWhenReady() { return playWhenReady; }
        @Override public void setPlayWhenReady(boolean playWhenReady) { this.playWhenReady = playWhenReady; }
        @Override public float getVolume() { return volume; }
        @Override public void setVolume(float volume) { this.volume = Math.max(0f, Math.min(1f, volume)); }
        @Override public void addListener(Player.Listener listener) { if (!released) listeners.add(listener); }
        @Override public void removeListener(Player.Listener listener) { listeners.remove(listener); }
        @Override public void seekTo(long positionMs) { position = Math.max(0L, positionMs); }
        @Override public void play() { playWhenReady = true; }
        @Override public void pause() { playWhenReady = false; }
        @Override public long getDuration() { return TIME_UNSET; }
        @Override public long getCurrentPosition() { return position; }
        private Object media;
        @Override public void setMediaItem(MediaItem mediaItem) { media = mediaItem; position = 0L; }
        @Override public void setMediaSource(com.google.android.exoplayer2.source.MediaSource mediaSource) { media = mediaSource; position = 0L; }
        @Override public void prepare() { }
        @Override public void release() { released = true; listeners.clear(); playWhenReady = false; }
    }
}
