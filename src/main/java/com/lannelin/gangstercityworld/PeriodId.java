/*
 * Value key for a media period: its uid, its ad position (group and index within it, -1 when not
 * an ad), a window sequence number and the next ad group index. Equality and hashing cover all
 * five fields, and withPeriodUid swaps only the uid.
 */
package com.lannelin.gangstercityworld;

public final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public PeriodId(Object periodUid) {
        // Delegates with window sequence number -1 and every ad index -1, so isAd() is false.
        this(periodUid, -1L);
    }

    public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public final PeriodId withPeriodUid(Object newPeriodUid) {
        // Returns this same instance when the uid is already equal, so no new object is made.
        return this.periodUid.equals(newPeriodUid) ? this : new PeriodId(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId periodId = (PeriodId) obj;
        return this.periodUid.equals(periodId.periodUid) && this.adGroupIndex == periodId.adGroupIndex && this.adIndexInAdGroup == periodId.adIndexInAdGroup && this.windowSequenceNumber == periodId.windowSequenceNumber && this.nextAdGroupIndex == periodId.nextAdGroupIndex;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash; the long sequence number is cast to int, keeping only its
        // low 32 bits.
        return (((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31 + this.nextAdGroupIndex;
    }
}
