/*
 * Fans each playback call out to every registered PlaybackControls listener, so the composite can
 * stand in wherever a single listener is expected. Calls reach listeners in list order, and
 * arguments such as volume values are passed unchanged.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeListener2 extends CompositeListener implements PlaybackControls {

    /**
     * The listener list is handed to the superclass, which owns the listeners field that the
     * methods below iterate.
     */
    public CompositeListener2(ArrayList<PlaybackControls> arrayList) {
        super(arrayList);
    }

    @Override
    public final void onPlay() {
        // The cast requires the inherited listeners field to hold a CopyOnWriteArrayList, whose
        // iterator walks a snapshot. A listener added or removed during a pass therefore does not
        // change that pass and cannot cause a ConcurrentModificationException. Nothing catches
        // exceptions, so a listener that throws stops delivery to the listeners after it, and the
        // same holds in every method below.
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onPlay();
        }
    }

    @Override
    public final void onPause() {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onPause();
        }
    }

    @Override
    public final void onStop() {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onStop();
        }
    }

    @Override
    public final void onMute() {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onMute();
        }
    }

    @Override
    public final void onUnmute() {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onUnmute();
        }
    }

    @Override
    public final void onSkip() {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onSkip();
        }
    }

    @Override
    public final void setVolumeRange(float f, float f2) {
        // Both bounds go to each listener as given. The pair is neither ordered nor clamped here,
        // so a call with 1.0 and 0.0 arrives reversed.
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.setVolumeRange(f, f2);
        }
    }

    @Override
    public final void setVolume(float f) {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.setVolume(f);
        }
    }

    @Override
    public final void onReplay() {
        for (PlaybackControls playbackControls : (CopyOnWriteArrayList<PlaybackControls>) (CopyOnWriteArrayList<?>) listeners) {
            playbackControls.onReplay();
        }
    }
}
