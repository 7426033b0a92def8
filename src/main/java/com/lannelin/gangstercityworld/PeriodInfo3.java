/*
 * Immutable description of one period segment: a period id, positions in microseconds, and flags
 * about ads and boundaries. The constructor enforces consistency between the flags. The with
 * methods return a copy that differs in one position, or this instance if the value is unchanged.
 * equals and hashCode cover every field, so instances act as value keys.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class PeriodInfo3 {
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isAd;
    public final boolean isFinal;
    public final boolean isLastInPeriod;
    public final boolean isLastInWindow;
    public final boolean isPrecededByAd;
    public final PeriodId period;
    public final long requestedContentPositionUs;
    public final long startPositionUs;

    public PeriodInfo3(PeriodId period, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isLastInPeriod, boolean isLastInWindow, boolean isAd, boolean isPrecededByAd, boolean isFinal) {
        // Only an ad segment may be final or preceded by an ad; otherwise Checks.checkArgument
        // receives false.
        Checks.checkArgument(!isFinal || isAd);
        Checks.checkArgument(!isPrecededByAd || isAd);
        // The last segment in a window must be plain content: not an ad, not preceded by one, and
        // not final.
        Checks.checkArgument(!isLastInWindow || (!isAd && !isPrecededByAd && !isFinal));
        this.period = period;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isLastInWindow = isLastInWindow;
        this.isAd = isAd;
        this.isPrecededByAd = isPrecededByAd;
        this.isFinal = isFinal;
    }

    public PeriodInfo3 withRequestedContentPositionUs(long j) {
        // Returning this when the value already matches avoids allocating an identical copy.
        return j == this.requestedContentPositionUs ? this : new PeriodInfo3(this.period, this.startPositionUs, j, this.endPositionUs, this.durationUs, this.isLastInPeriod, this.isLastInWindow, this.isAd, this.isPrecededByAd, this.isFinal);
    }

    public PeriodInfo3 withStartPositionUs(long j) {
        return j == this.startPositionUs ? this : new PeriodInfo3(this.period, j, this.requestedContentPositionUs, this.endPositionUs, this.durationUs, this.isLastInPeriod, this.isLastInWindow, this.isAd, this.isPrecededByAd, this.isFinal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PeriodInfo3.class == obj.getClass()) {
            PeriodInfo3 periodInfo3 = (PeriodInfo3) obj;
            return this.startPositionUs == periodInfo3.startPositionUs && this.requestedContentPositionUs == periodInfo3.requestedContentPositionUs && this.endPositionUs == periodInfo3.endPositionUs && this.durationUs == periodInfo3.durationUs && this.isLastInPeriod == periodInfo3.isLastInPeriod && this.isLastInWindow == periodInfo3.isLastInWindow && this.isAd == periodInfo3.isAd && this.isPrecededByAd == periodInfo3.isPrecededByAd && this.isFinal == periodInfo3.isFinal && Objects.equals(this.period, periodInfo3.period);
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 from a seed of 17 (527 is 17 times 31). Each long
        // position contributes only its low 32 bits, which weakens spreading but not correctness,
        // since equals still compares the full values.
        return ((((((((((((((((((this.period.hashCode() + 527) * 31) + ((int) this.startPositionUs)) * 31) + ((int) this.requestedContentPositionUs)) * 31) + ((int) this.endPositionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.isLastInPeriod ? 1 : 0)) * 31) + (this.isLastInWindow ? 1 : 0)) * 31) + (this.isAd ? 1 : 0)) * 31) + (this.isPrecededByAd ? 1 : 0)) * 31) + (this.isFinal ? 1 : 0);
    }
}
