/*
 * Holds TimedEntry values with a presentation time in microseconds. appendEntries and concat never
 * modify the receiver. They return a new list with the combined entries and the receiver's own
 * presentationTimeUs, or the receiver itself when there is nothing to add. Equality and hashing
 * use both the contents of the entries and the time.
 */
package com.lannelin.gangstercityworld;

import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.List;

public final class TimedEntryList {
    public final long presentationTimeUs;
    public final TimedEntry[] entries;

    public TimedEntryList(TimedEntry... timedEntryArr) {
        // Uses -9223372036854775807 as the time. toString leaves out the time for exactly this
        // value.
        this(-9223372036854775807L, timedEntryArr);
    }

    public final TimedEntryList appendEntries(TimedEntry... timedEntryArr) {
        if (timedEntryArr.length == 0) {
            return this;
        }
        int i = MathUtil.SDK_INT;
        TimedEntry[] timedEntryArr2 = this.entries;
        // Example: 2 existing entries plus 3 new ones give a 5-slot copy, with the new entries at
        // indices 2 to 4.
        Object[] copyOf = Arrays.copyOf(timedEntryArr2, timedEntryArr2.length + timedEntryArr.length);
        System.arraycopy(timedEntryArr, 0, copyOf, timedEntryArr2.length, timedEntryArr.length);
        return new TimedEntryList(this.presentationTimeUs, (TimedEntry[]) copyOf);
    }

    public final TimedEntryList concat(TimedEntryList timedEntryList) {
        // The other list's presentationTimeUs is ignored, and the result keeps this list's time.
        return timedEntryList == null ? this : appendEntries(timedEntryList.entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedEntryList.class != obj.getClass()) {
            return false;
        }
        TimedEntryList timedEntryList = (TimedEntryList) obj;
        return Arrays.equals(this.entries, timedEntryList.entries) && this.presentationTimeUs == timedEntryList.presentationTimeUs;
    }

    public final int hashCode() {
        return Longs.hashCode(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("entries=");
        m.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        return m.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j).toString();
    }

    public TimedEntryList(long j, TimedEntry... timedEntryArr) {
        this.presentationTimeUs = j;
        this.entries = timedEntryArr;
    }

    public TimedEntryList(List list) {
        this((TimedEntry[]) list.toArray(new TimedEntry[0]));
    }
}
