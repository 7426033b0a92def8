/*
 * A track-selection candidate scored by the product of two dimensions of its format. compareTo
 * orders candidates by that product, and getPriority returns 1 when ListHashing.matchesModeFlag
 * accepts the constructor's last argument against flagSix, otherwise 0. isSameSlot returns false
 * for every slot.
 */
package com.lannelin.gangstercityworld;

public final class SizedFormatCandidate extends IndexedSlot implements Comparable {
    public final int defaultSelectionFlag;
    public final int bitrate;

    public SizedFormatCandidate(int i, TrackGroup2 trackGroup2, int i2, FlagsConfig flagsConfig, int bitrate) {
        super(i, trackGroup2, i2);
        this.defaultSelectionFlag = ListHashing.matchesModeFlag(bitrate, flagsConfig.flagSix) ? 1 : 0;
        int height = this.format.OooOo0;
        // Product of both dimensions, or -1 when either one is unset
        this.bitrate = (height == -1 || this.format.OooOo0O == -1) ? -1 : height * this.format.OooOo0O;
    }

    @Override
    public final int getPriority() {
        return this.defaultSelectionFlag;
    }

    @Override
    public final int compareTo(Object obj) {
        // The order is ascending by product, so a candidate with an unset dimension (-1) sorts
        // before any sized one. For example, 1280x720 (921600) sorts before 1920x1080 (2073600).
        SizedFormatCandidate videoTrackInfo2 = (SizedFormatCandidate) obj;
        return Integer.compare(this.bitrate, videoTrackInfo2.bitrate);
    }

    @Override
    public final boolean isSameSlot(IndexedSlot videoTrackInfo) {
        return false;
    }
}
