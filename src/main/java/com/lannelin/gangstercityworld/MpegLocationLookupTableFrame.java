/*
 * Holds the MLLT metadata frame of an MPEG audio stream: the frame, byte and millisecond spacing
 * between reference points, plus per-point deviation arrays. equals and hashCode use every field
 * and compare arrays by content, so two frames built from equal values match.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends StringMetadataEntry {
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int millisecondsBetweenReference;
    public final int[] millisecondsDeviations;
    public final int mpegFramesBetweenReference;

    public MpegLocationLookupTableFrame(int mpegFrames, int bytes, int milliseconds, int[] bytesDeviations,
            int[] millisecondsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFrames;
        this.bytesBetweenReference = bytes;
        this.millisecondsBetweenReference = milliseconds;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        // Requires exactly this class, so an instance of another StringMetadataEntry type with the
        // same id is never equal.
        if (MpegLocationLookupTableFrame.class != cls) {
            return false;
        }
        MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
        return this.mpegFramesBetweenReference == other.mpegFramesBetweenReference
                && this.bytesBetweenReference == other.bytesBetweenReference
                && this.millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(this.bytesDeviations, other.bytesDeviations)
                && Arrays.equals(this.millisecondsDeviations, other.millisecondsDeviations);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order frames, bytes, milliseconds, byte deviations, millisecond
        // deviations, starting from 17*31 = 527. For frames 1, bytes 2, milliseconds 3 and null
        // arrays (hash 0): 528*31+2 = 16370, then *31+3 = 507473, then *31 = 15731663, then *31 =
        // 487681553.
        return Arrays.hashCode(this.millisecondsDeviations) + ((Arrays.hashCode(
                this.bytesDeviations) + ((((((this.mpegFramesBetweenReference + 527) * 31)
                        + this.bytesBetweenReference) * 31)
                        + this.millisecondsBetweenReference) * 31))
                * 31);
    }
}
