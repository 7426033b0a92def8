/*
 * Value holding total and available byte counts, with two ratios derived from them. Equality and
 * hash use only the two counts, which fully determine the ratios.
 */
package com.lannelin.gangstercityworld;

public final class StorageSpaceStat {
    public final long totalBytes;
    public final long availableBytes;
    public final double availableRatio;
    public final double usedRatio;

    public StorageSpaceStat(long j, long j2) {
        this.totalBytes = j;
        this.availableBytes = j2;
        // A total of 0 gives 0 instead of dividing by zero. For example, 50 available of 200 gives
        // 0.25, and usedRatio 0.75.
        this.availableRatio = j == 0L ? 0.0 : (double) j2 / j;
        // When the total is 0, this makes usedRatio 1.
        this.usedRatio = 1 - this.availableRatio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageSpaceStat)) {
            return false;
        }
        StorageSpaceStat other = (StorageSpaceStat) o;
        if (this.totalBytes != other.totalBytes) {
            return false;
        }
        return this.availableBytes == other.availableBytes;
    }

    @Override
    public final int hashCode() {
        long total = this.totalBytes;
        long available = this.availableBytes;
        // Folds each long's high and low halves together, as Long.hashCode does, and weights the
        // total by 31.
        return (int) (total ^ total >>> 32) * 31 + (int) (available >>> 32 ^ available);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLongChar(
                new StringBuilder("StorageSpaceStat(totalBytes=").append(this.totalBytes).append(", availableBytes="),
                this.availableBytes, ')');
    }
}
