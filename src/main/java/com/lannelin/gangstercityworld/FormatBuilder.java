/*
 * Collects media format properties in public mutable fields, then copies them into a new
 * io.bidmachine.media3.common.Format when build is called. Callers pick a constructor for the
 * starting values, assign the fields they know and then call build. The no-argument constructor
 * starts from "unknown" sentinels, and the int constructor starts from plain Java defaults.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import io.bidmachine.media3.common.DrmInitData;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int roleFlags;
    public int selectionFlags;
    public String codecs;
    public TimedEntryList metadata;
    public String containerMimeType;
    public String sampleMimeType;
    /**
     * When this is null, build leaves the new Format's own initialization data unchanged.
     */
    public List initializationData;
    public DrmInitData drmInitData;
    public boolean hasPrerollSamples;
    public int rotationDegrees;
    public byte[] projectionData;
    public VideoColorInfo colorInfo;
    public int encoderDelay;
    public int encoderPadding;
    public ImmutableList tags;
    public int averageBitrate;
    public int peakBitrate;
    public int maxInputSize;
    public int maxReorderSamples;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public float frameRate;
    public float pixelWidthHeightRatio;
    public int stereoMode;
    public int temporalLayerCount;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int accessibilityChannel;
    public int bitrate;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int cryptoType;
    public int cueFlags;
    /** How a track's cues replace earlier ones (SubtitleParser2.getCueReplacementBehavior). */
    public int cueReplacementBehavior;

    /**
     * Most numeric properties start at -1, which means unknown. The pixel ratio starts at 1.0, the
     * subsample offset at Long.MAX_VALUE and tags as an empty list, so fields a caller never sets
     * still hold recognizable sentinels.
     */
    public FormatBuilder() {
        tags = ImmutableList.of();
        averageBitrate = -1;
        peakBitrate = -1;
        maxInputSize = -1;
        maxReorderSamples = -1;
        subsampleOffsetUs = Long.MAX_VALUE;
        width = -1;
        height = -1;
        frameRate = -1.0f;
        pixelWidthHeightRatio = 1.0f;
        stereoMode = -1;
        temporalLayerCount = -1;
        channelCount = -1;
        sampleRate = -1;
        pcmEncoding = -1;
        accessibilityChannel = -1;
        bitrate = 1;
        tileCountHorizontal = -1;
        tileCountVertical = -1;
        cryptoType = 0;
        cueFlags = 0;
    }

    // Leaves every field at its Java default value.
    public FormatBuilder(int ignored) {
    }

    public final io.bidmachine.media3.common.Format build() {
        io.bidmachine.media3.common.Format format = new io.bidmachine.media3.common.Format();
        format.OooO00o = id;
        format.selectionFlags = selectionFlags;
        format.roleFlags = roleFlags;
        format.language = language;
        format.label = label;
        format.OooOOO = sampleMimeType;
        format.OooOOO0 = containerMimeType;
        format.OooOO0O = codecs;
        // Uses peakBitrate when it is set and averageBitrate otherwise. For example, peak -1 with
        // average 128000 gives 128000, peak 256000 gives 256000 whatever the average is, and both
        // unset gives -1.
        format.OooOO0 = peakBitrate != -1 ? peakBitrate : averageBitrate;
        format.OooOo0 = width;
        format.OooOo0O = height;
        format.OooOo0o = frameRate;
        format.OooOooO = channelCount;
        format.OooOooo = sampleRate;
        format.OooO0o0 = selectionFlags;
        format.OooO0Oo = language;
        format.Oooo0 = accessibilityChannel;
        format.OooOOoo = subsampleOffsetUs;
        format.Oooo00o = encoderPadding;
        format.Oooo00O = encoderDelay;
        format.OooOOo = drmInitData;
        format.OooOO0o = metadata;
        // The Format's field is replaced only when initialization data was supplied. With null,
        // the value the Format constructor set stays in place.
        if (initializationData != null) {
            format.OooOOo0 = initializationData;
        }
        return format;
    }
}
