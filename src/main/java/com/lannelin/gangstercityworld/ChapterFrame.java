/*
 * Immutable chapter entry tagged "CHAP" that holds an element id, byte offsets, start and end
 * times and nested sub-entries, with value equality over all six fields.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends StringMetadataEntry {
    public final String elementId;
    public final int startOffset;
    public final int endOffset;
    public final long startTimeMs;
    public final long endTimeMs;
    public final StringMetadataEntry[] subFrames;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTimeMs, long endTimeMs, StringMetadataEntry[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object candidate) {
        if (this == candidate) {
            return true;
        }
        if (candidate != null) {
            Class<?> candidateType = candidate.getClass();
            // Exact class match, so an instance of any other class is never equal, even one that
            // shares the base type.
            if (ChapterFrame.class == candidateType) {
                ChapterFrame other = (ChapterFrame) candidate;
                // Sub-entries are compared element by element through Arrays.equals, which uses
                // each element's own equals.
                return this.startOffset == other.startOffset && this.endOffset == other.endOffset && this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && Objects.equals(this.elementId, other.elementId) && Arrays.equals(this.subFrames, other.subFrames);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out subFrames, which still agrees with equals because equal frames always share
        // the other fields. Casting the longs to int keeps only their low 32 bits. All zeros with
        // a null id gives 527·31⁴ = 486695567.
        int hash = (((((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startTimeMs)) * 31) + ((int) this.endTimeMs)) * 31) + (this.elementId != null ? this.elementId.hashCode() : 0));
        return hash;
    }
}
