/*
 * Relays both spatializer callbacks, for availability changes and for enabled changes, to the
 * owner's maybeInvalidateSelection. It ignores the spatializer and the flag it receives.
 */
package com.lannelin.gangstercityworld;

import android.media.Spatializer;

import com.google.common.collect.Ordering;

/**
 * Responds to changes in spatialization support by notifying the track selector.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener
{
    public final PlaybackController owner;

    public SpatializerStateListener(PlaybackController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z)
    {
        Ordering ordering = TrackScorer.FORMAT_ORDERING;
        // Selection is re-checked on every change, whatever the new value of z, and the owner
        // decides whether anything needs to change.
        owner.maybeInvalidateSelection();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z)
    {
        Ordering ordering = TrackScorer.FORMAT_ORDERING;
        owner.maybeInvalidateSelection();
    }
}
