/*
 * Bundles a selector, its parameters, an adaptivity switch and an int array indexed by renderer,
 * so that track info can be built later for each track group. It implements two factory interfaces
 * over the same fields. One builds AudioFormatCandidate entries itself; the other hands everything
 * to a DefaultTrackSelector helper, so the untyped fields must match whichever method is called.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TrackInfoFactory implements TrackInfoListFactory, DefaultTrackSelector.TrackInfo.Factory {
    public final Object selector;
    public final Object parameters;
    public final boolean allowAdaptive;
    public final int[] groupIndices;

    public TrackInfoFactory(Object selector, Object parameters, boolean allowAdaptive, int[] groupIndices) {
        this.selector = selector;
        this.parameters = parameters;
        this.allowAdaptive = allowAdaptive;
        this.groupIndices = groupIndices;
    }

    @Override
    public ImmutableList createTrackInfos(int i, TrackGroup2 trackGroup, int[] queryableProperties) {
        PlaybackController trackSelector = (PlaybackController) selector;
        FlagsConfig params = (FlagsConfig) parameters;

        // Calling getClass() here only forces an early NullPointerException when the selector is
        // null.
        trackSelector.getClass();
        FormatConstraint constraint = new FormatConstraint(trackSelector, params);
        // The array is indexed by renderer index i, so it needs an entry for every renderer passed
        // in; one shared FormatConstraint and this value go to every track in the group.
        int rendererSupport = groupIndices[i];
        ImmutableList.Builder trackInfos = ImmutableList.builder();
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            AudioFormatCandidate trackInfo = new AudioFormatCandidate(i, trackGroup, i2, params, queryableProperties[i2], allowAdaptive, constraint, rendererSupport);
            trackInfos.add(trackInfo);
        }
        return trackInfos.build();
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int rendererIndex, TrackGroup group, int[] trackSupport) {

        return DefaultTrackSelector.OooO0OO(
            (DefaultTrackSelector) selector, 
            (DefaultTrackSelector.Parameters) parameters, 
            allowAdaptive, groupIndices, rendererIndex, group, trackSupport);
    }
}
