/*
 * Mutable description of one media window: its item, its timing, its seek and live flags and its
 * period range. A new instance starts with PLACEHOLDER_UID and the shared EMPTY_TIMELINE item. set
 * overwrites every field at once, so one instance can be reused for another window. equals and
 * hashCode use the same fields, all but manifest, so equal instances always hash alike.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineState {
    /**
     * A plain Object compared by identity, so it equals only itself; both the constructor and set
     * put it in uid.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    /**
     * Built once in the static block and shared; set falls back to it when given a null mediaItem.
     */
    public static final MediaItem2 EMPTY_TIMELINE;

    public Object uid;
    public MediaItem2 mediaItem;
    public Object manifest;
    public Object tag;
    public LiveConfiguration liveConfiguration;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    static {
        TimeTracker timeTracker = new TimeTracker();
        ImmutableMap map = ImmutableMap.of();
        ImmutableList list = ImmutableList.of();
        List list2 = Collections.EMPTY_LIST;
        ImmutableList of = ImmutableList.of();
        LiveConfigurationBuilder a = new LiveConfigurationBuilder();
        EmptyKey simpleKey = EmptyKey.INSTANCE;
        Uri uri = Uri.EMPTY;
        MediaItemProperties mediaItemProperties = uri != null ? new MediaItemProperties(uri, null, null, list2, of, -9223372036854775807L) : null;
        InitializerLauncher contentMetadata = new InitializerLauncher(timeTracker);
        MediaMetadataInfo metadata = MediaMetadataInfo.EMPTY;
        EMPTY_TIMELINE = new MediaItem2("io.bidmachine.media3.common.Timeline", contentMetadata, mediaItemProperties, new LiveConfiguration(a), metadata, simpleKey);
        ComposeUtilsKt.logInts(1, 2, 3, 4, 5);
        ComposeUtilsKt.logInts(6, 7, 8, 9, 10);
        MathUtil.intToStringMaxRadix(11);
        MathUtil.intToStringMaxRadix(12);
        MathUtil.intToStringMaxRadix(13);
    }

    public TimelineState() {
        this.uid = PLACEHOLDER_UID;
        this.mediaItem = EMPTY_TIMELINE;
    }

    /**
     * Returns true exactly when liveConfiguration is non-null; manifest plays no part.
     */
    public final boolean hasManifest() {
        return this.liveConfiguration != null;
    }

    /**
     * The arguments after the item fill, in order, tag, presentationStartTimeMs,
     * windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration,
     * defaultPositionUs, durationUs, lastPeriodIndex and positionInFirstPeriodUs. uid, manifest,
     * firstPeriodIndex and isPlaceholder are reset to PLACEHOLDER_UID, null, 0 and false, whatever
     * they held before.
     */
    public final void set(MediaItem2 mediaItem, Object obj, long j, long j2, long j3, boolean z, boolean z2, LiveConfiguration mediaItem2LiveConfiguration, long j4, long j5, int lastPeriodIndex, long j6) {
        this.uid = PLACEHOLDER_UID;
        this.mediaItem = mediaItem != null ? mediaItem : EMPTY_TIMELINE;
        if (mediaItem != null) {
            MediaItemProperties localConfiguration = mediaItem.properties;
        }
        this.manifest = null;
        this.tag = obj;
        this.presentationStartTimeMs = j;
        this.windowStartTimeMs = j2;
        this.elapsedRealtimeEpochOffsetMs = j3;
        this.isSeekable = z;
        this.isDynamic = z2;
        this.liveConfiguration = mediaItem2LiveConfiguration;
        this.defaultPositionUs = j4;
        this.durationUs = j5;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = j6;
        this.isPlaceholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || TimelineState.class != obj.getClass()) {
                return false;
            }
            TimelineState timeline = (TimelineState) obj;
            // manifest is left out of the comparison, so two states that differ only there are
            // equal.
            if (!Objects.equals(this.uid, timeline.uid) || !Objects.equals(this.mediaItem, timeline.mediaItem) || !Objects.equals(this.tag, timeline.tag) || !Objects.equals(this.liveConfiguration, timeline.liveConfiguration) || this.presentationStartTimeMs != timeline.presentationStartTimeMs || this.windowStartTimeMs != timeline.windowStartTimeMs || this.elapsedRealtimeEpochOffsetMs != timeline.elapsedRealtimeEpochOffsetMs || this.isSeekable != timeline.isSeekable || this.isDynamic != timeline.isDynamic || this.isPlaceholder != timeline.isPlaceholder || this.defaultPositionUs != timeline.defaultPositionUs || this.durationUs != timeline.durationUs || this.firstPeriodIndex != timeline.firstPeriodIndex || this.lastPeriodIndex != timeline.lastPeriodIndex || this.positionInFirstPeriodUs != timeline.positionInFirstPeriodUs) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 217, which is 7 * 31, and does not null-check uid or mediaItem; the
        // constructor and set keep both non-null, so assigning null to either public field makes
        // hashCode throw NullPointerException.
        int i = ((217 + this.uid.hashCode()) * 31) + this.mediaItem.hashCode();
        Object obj = this.tag;
        int hashCode = (i * 31) + (obj == null ? 0 : obj.hashCode());
        LiveConfiguration mediaItem2LiveConfiguration = this.liveConfiguration;
        int hashCode2 = (hashCode * 31) + (mediaItem2LiveConfiguration != null ? mediaItem2LiveConfiguration.hashCode() : 0);
        long j = this.presentationStartTimeMs;
        long j2 = this.windowStartTimeMs;
        long j3 = this.elapsedRealtimeEpochOffsetMs;
        // Each long is folded to an int by XOR of its high and low halves, and each boolean adds 1
        // or 0; for example, windowStartTimeMs 4294967297 (high 1, low 1) folds to 0, while
        // 4294967296 folds to 1.
        int i2 = ((((((((((((hashCode2 * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31;
        long j4 = this.defaultPositionUs;
        long j5 = this.durationUs;
        int i3 = (((((((i2 + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31;
        long j6 = this.positionInFirstPeriodUs;
        return i3 + ((int) (j6 ^ (j6 >>> 32)));
    }
}
