/*
 * Immutable value object holding track-selection limits and preferences: video size, frame-rate
 * and bitrate caps, audio channel and bitrate caps, preferred languages, MIME types and role
 * flags, overrides and disabled renderers. Instances are built from a TrackParamsBuilder, whose
 * values the constructor copies, and buildUpon goes back to a builder. To change settings, a
 * caller edits a builder and constructs a new instance. equals and hashCode give value semantics,
 * so instances work as map keys.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class TrackSelectionParameters2 {
    public final int maxAudioBitrate;
    public final int maxAudioChannelCount;
    public final int maxVideoBitrate;
    public final int maxVideoFrameRate;
    public final int maxVideoHeight;
    public final int maxVideoWidth;
    public final boolean allowMultipleAdaptiveSelection;
    public final ImmutableList disabledTrackTypes;
    public final boolean exceedRendererCapabilities;
    public final boolean forceHighestSupportedBitrate;
    public final int preferredAudioRoleFlags;
    public final ImmutableList preferredAudioLanguages;
    public final ImmutableList preferredTextLanguages;
    public final int preferredTextRoleFlags;
    public final ImmutableList preferredVideoMimeTypes;
    public final int selectionFlags;
    public final ImmutableList selectionOverrides;
    public final SelectionMode tunnelingConfig;
    public final ImmutableMap rendererOverrides;
    public final ImmutableSet disabledRendererIndices;

    static {
        // Builds a default instance and discards it, then calls the helpers with 1 through 34 and
        // ignores their results. This runs once, when the class is first initialized.
        new TrackSelectionParameters2(new TrackParamsBuilder());
        MathUtil.intToStringMaxRadix(1);
        MathUtil.intToStringMaxRadix(2);
        MathUtil.intToStringMaxRadix(3);
        MathUtil.intToStringMaxRadix(4);
        HashingUtils.logInts(5, 6, 7, 8, 9);
        HashingUtils.logInts(10, 11, 12, 13, 14);
        HashingUtils.logInts(15, 16, 17, 18, 19);
        HashingUtils.logInts(20, 21, 22, 23, 24);
        HashingUtils.logInts(25, 26, 27, 28, 29);
        HashingUtils.logInts(30, 31, 32, 33, 34);
    }

    /**
     * Fields are paired with builder fields by these assignments, not by name. For example,
     * selectionFlags takes viewportHeight and disabledRendererIndices takes
     * builder.disabledTrackTypes, so trace each value through this constructor.
     */
    public TrackSelectionParameters2(TrackParamsBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoFrameRate = builder.maxVideoFrameRate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.exceedRendererCapabilities = builder.exceedVideoConstraintsIfNecessary;
        this.forceHighestSupportedBitrate = builder.viewportOrientationMayChange;
        this.preferredVideoMimeTypes = builder.preferredVideoMimeTypes;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.preferredAudioRoleFlags = builder.viewportWidth;
        this.selectionOverrides = builder.preferredVideoLanguages;
        this.tunnelingConfig = builder.selectionMode;
        this.disabledTrackTypes = builder.preferredAudioMimeTypes;
        this.allowMultipleAdaptiveSelection = builder.useDefaultAudioLanguages;
        this.selectionFlags = builder.viewportHeight;
        // copyOf takes a snapshot, so later changes to the builder's overrides or track types do
        // not reach this instance. Null keys, values or elements make Guava's copyOf throw
        // NullPointerException.
        this.rendererOverrides = ImmutableMap.copyOf(builder.overrides);
        this.disabledRendererIndices = ImmutableSet.copyOf(builder.disabledTrackTypes);
    }

    @Override
    public boolean equals(Object trackParams2Obj) {
        if (this == trackParams2Obj) {
            return true;
        }
        // The match must be on the exact class, so a subclass instance never equals a base
        // instance, even with identical values.
        if (trackParams2Obj == null || getClass() != trackParams2Obj.getClass()) {
            return false;
        }
        TrackSelectionParameters2 other = (TrackSelectionParameters2) trackParams2Obj;
        // All twenty fields take part, and evaluation stops at the first difference. Collections
        // and the tunneling config are compared with equals, so a null in any of them throws
        // NullPointerException here.
        return this.maxVideoWidth == other.maxVideoWidth
                && this.maxVideoHeight == other.maxVideoHeight
                && this.maxVideoFrameRate == other.maxVideoFrameRate
                && this.maxVideoBitrate == other.maxVideoBitrate
                && this.forceHighestSupportedBitrate == other.forceHighestSupportedBitrate
                && this.maxAudioChannelCount == other.maxAudioChannelCount
                && this.maxAudioBitrate == other.maxAudioBitrate
                && this.exceedRendererCapabilities == other.exceedRendererCapabilities
                && this.preferredVideoMimeTypes.equals(other.preferredVideoMimeTypes)
                && this.preferredAudioLanguages.equals(other.preferredAudioLanguages)
                && this.preferredTextLanguages.equals(other.preferredTextLanguages)
                && this.preferredTextRoleFlags == other.preferredTextRoleFlags
                && this.preferredAudioRoleFlags == other.preferredAudioRoleFlags
                && this.selectionOverrides.equals(other.selectionOverrides)
                && this.tunnelingConfig.equals(other.tunnelingConfig)
                && this.disabledTrackTypes.equals(other.disabledTrackTypes)
                && this.allowMultipleAdaptiveSelection == other.allowMultipleAdaptiveSelection
                && this.selectionFlags == other.selectionFlags
                && this.rendererOverrides.equals(other.rendererOverrides)
                && this.disabledRendererIndices.equals(other.disabledRendererIndices);
    }

    /**
     * Covers every field that equals compares except tunnelingConfig, so equal instances still
     * share a hash.
     */
    @Override
    public int hashCode() {
        // This is a 31-based polynomial hash with skipped steps folded into powers of 31: 961 is
        // 31 squared, 29791 is 31 cubed and 28629151 is 31 to the fifth. With maxVideoWidth 0 and
        // maxVideoHeight 0, the first two steps give (0 + 31) * 31 + 0 = 961. Int overflow simply
        // wraps.
        int result = ((((((((this.maxVideoWidth + 31) * 31 + this.maxVideoHeight) * 31 + this.maxVideoFrameRate) * 31
                + this.maxVideoBitrate) * 28629151 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31
                + this.maxAudioChannelCount) * 31 + this.maxAudioBitrate) * 31
                + (this.exceedRendererCapabilities ? 1 : 0)) * 31;
        result = ErrorTextBuilder.combineListHash(this.preferredVideoMimeTypes, result, 31);
        result = ErrorTextBuilder.combineListHash(this.preferredAudioLanguages, result, 961);
        result = ((ErrorTextBuilder.combineListHash(this.preferredTextLanguages, result, 961) + this.preferredTextRoleFlags) * 31
                + this.preferredAudioRoleFlags) * 31;
        result = ErrorTextBuilder.combineListHash(this.selectionOverrides, result, 31);
        // The tunneling config contributes a constant to the hash.
        result = ((ErrorTextBuilder.combineListHash(this.disabledTrackTypes, (result + 29791) * 31, 961)
                + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31 + this.selectionFlags) * 28629151;
        result = (this.rendererOverrides.hashCode() + result) * 31;
        return this.disabledRendererIndices.hashCode() + result;
    }

    /** A builder holding these parameters, to change some of them. */
    public TrackParamsBuilder buildUpon() {
        // A fresh builder is returned on each call, so edits to it leave this instance unchanged.
        TrackParamsBuilder builder = new TrackParamsBuilder();
        builder.copyFrom(this);
        return builder;
    }
}
