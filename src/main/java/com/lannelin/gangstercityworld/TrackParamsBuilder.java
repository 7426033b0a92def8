/*
 * A mutable builder for TrackSelectionParameters2. The no-argument constructor fills defaults, and
 * copyFrom loads every field from existing parameters. The setters change single fields and return
 * this for chaining, and build hands the builder to the TrackSelectionParameters2 constructor.
 * overrides maps a track group to its IndexedTrackSelection. disabledTrackTypes holds track-type
 * integers. Both collections are shared by the override and enable methods, which assume they are
 * non-null.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TrackParamsBuilder {
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
    public boolean exceedVideoConstraintsIfNecessary;
    public ImmutableList preferredVideoMimeTypes;
    public ImmutableList preferredVideoLanguages;
    public ImmutableList preferredAudioMimeTypes;
    public int maxAudioChannelCount;
    public int maxAudioBitrate;
    public ImmutableList preferredTextLanguages;
    public SelectionMode selectionMode;
    public ImmutableList preferredAudioLanguages;
    public boolean useDefaultAudioLanguages;
    public int preferredTextRoleFlags;
    public HashMap overrides;
    public HashSet disabledTrackTypes;

    /**
     * Numeric limits start at Integer.MAX_VALUE, preference lists start empty, and selectionMode
     * starts at DEFAULT. The override map and disabled set are empty but non-null.
     */
    public TrackParamsBuilder() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.viewportWidth = Integer.MAX_VALUE;
        this.viewportHeight = Integer.MAX_VALUE;
        this.viewportOrientationMayChange = true;
        this.exceedVideoConstraintsIfNecessary = true;
        this.preferredVideoMimeTypes = ImmutableList.of();
        this.preferredVideoLanguages = ImmutableList.of();
        this.preferredAudioMimeTypes = ImmutableList.of();
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.preferredTextLanguages = ImmutableList.of();
        this.selectionMode = SelectionMode.DEFAULT;
        this.preferredAudioLanguages = ImmutableList.of();
        this.useDefaultAudioLanguages = true;
        this.preferredTextRoleFlags = 0;
        this.overrides = new HashMap();
        this.disabledTrackTypes = new HashSet();
    }

    /**
     * Removal goes through the iterator, which avoids a ConcurrentModificationException during the
     * loop. Only entries whose group type equals i are dropped, and a type with no entries leaves
     * the map unchanged.
     */
    public void clearOverridesForRenderer(int i) {
        Iterator it = this.overrides.values().iterator();
        while (it.hasNext()) {
            if (((IndexedTrackSelection) it.next()).trackGroup.type == i) {
                it.remove();
            }
        }
    }

    /**
     * Every field is overwritten from parameters. The disabled set and override map are copied
     * into new collections, so later edits to this builder leave the collections inside parameters
     * untouched.
     */
    public final void copyFrom(TrackSelectionParameters2 parameters) {
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.maxVideoFrameRate = parameters.maxVideoFrameRate;
        this.maxVideoBitrate = parameters.maxVideoBitrate;
        this.viewportWidth = parameters.preferredAudioRoleFlags;
        this.viewportHeight = parameters.selectionFlags;
        this.viewportOrientationMayChange = parameters.forceHighestSupportedBitrate;
        this.exceedVideoConstraintsIfNecessary = parameters.exceedRendererCapabilities;
        this.preferredVideoMimeTypes = parameters.preferredVideoMimeTypes;
        this.preferredVideoLanguages = parameters.selectionOverrides;
        this.preferredAudioMimeTypes = parameters.disabledTrackTypes;
        this.maxAudioChannelCount = parameters.maxAudioChannelCount;
        this.maxAudioBitrate = parameters.maxAudioBitrate;
        this.preferredTextLanguages = parameters.preferredTextLanguages;
        this.selectionMode = parameters.tunnelingConfig;
        this.preferredAudioLanguages = parameters.preferredAudioLanguages;
        this.useDefaultAudioLanguages = parameters.allowMultipleAdaptiveSelection;
        this.preferredTextRoleFlags = parameters.preferredTextRoleFlags;
        this.disabledTrackTypes = new HashSet(parameters.disabledRendererIndices);
        this.overrides = new HashMap(parameters.rendererOverrides);
    }

    public TrackParamsBuilder setPreferredAudioLanguages(String... strArr) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (String str : strArr) {
            // A null entry throws NullPointerException here. That happens before
            // preferredAudioLanguages is assigned, so the old list stays in place.
            str.getClass();
            builder.add(MathUtil.normalizeLanguageCode(str));
        }
        this.preferredAudioLanguages = builder.build();
        // Any call, even with an empty array that yields an empty list, turns off the
        // default-language fallback.
        this.useDefaultAudioLanguages = false;
        return this;
    }

    /**
     * Fields stay at Java defaults: 0, false and null. Unlike the no-argument constructor, this
     * leaves overrides and disabledTrackTypes null, so copyFrom or direct assignment must fill
     * them before the override or enable methods run.
     */
    public TrackParamsBuilder(int i) {
    }

    /** Drops the overrides of track type trackType. */
    public TrackParamsBuilder setFlagsMode(int trackType) {
        clearOverridesForRenderer(trackType);
        return this;
    }

    /** Makes override the only override of its group's track type. */
    public TrackParamsBuilder setOverride(IndexedTrackSelection override) {
        // Clearing first removes the overrides of other groups sharing this type. Example: with
        // overrides for groups A and B of type 2, setting one for group C of type 2 leaves only C.
        clearOverridesForRenderer(override.trackGroup.type);
        // Keyed by the group, so a second override for the same group replaces the first.
        overrides.put(override.trackGroup, override);
        return this;
    }

    /** Enables track type trackType again. */
    public TrackParamsBuilder setInt0(int trackType) {
        // The int is boxed to an Integer before removal, and removing a type that is not present
        // does nothing.
        disabledTrackTypes.remove(trackType);
        return this;
    }

    /** The selection flags of the parameters (ignored text selection flags). */
    public TrackParamsBuilder setInt2(int flags) {
        // Stored in viewportHeight, the same field copyFrom fills from selectionFlags.
        this.viewportHeight = flags;
        return this;
    }

    /** Whether the system's default languages are used when no preferred one fits. */
    public TrackParamsBuilder setArrayObject2(boolean useDefaults) {
        this.useDefaultAudioLanguages = useDefaults;
        return this;
    }

    public TrackSelectionParameters2 build() {
        // The builder itself is passed to the constructor, which reads its fields from it.
        return new TrackSelectionParameters2(this);
    }
}
