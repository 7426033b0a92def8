/*
 * Value key made of a payload, a media item, a tag and six numeric fields. equals and hashCode
 * both cover all nine fields, so equal keys are interchangeable in hash-based collections. A
 * static block makes a few helper calls with fixed arguments once, when the class loads.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class CacheKey3 {
    public final Object payload;
    public final int type;
    public final MediaItem2 source;
    public final Object tag;
    public final int index;
    public final long startTime, endTime;
    public final int priority;
    public final int flags;

    static {
        ComposeUtilsKt.logInts(0, 1, 2, 3, 4);
        MathUtil.intToStringMaxRadix(5);
        MathUtil.intToStringMaxRadix(6);
    }

    public CacheKey3(Object payload, int type, MediaItem2 source, Object tag, int index, long startTime, long endTime, int priority, int flags) {
        this.payload = payload;
        this.type = type;
        this.source = source;
        this.tag = tag;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj == null || CacheKey3.class != obj.getClass()) {
            z = false;
        } else {
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            z = false;
            // Primitive fields are compared first as a cheap reject. Reference fields use
            // Objects.equals, so null matches only null.
            if (this.type == cacheKey3.type && this.index == cacheKey3.index && this.startTime == cacheKey3.startTime && this.endTime == cacheKey3.endTime && this.priority == cacheKey3.priority && this.flags == cacheKey3.flags && Objects.equals(this.source, cacheKey3.source) && Objects.equals(this.payload, cacheKey3.payload) && Objects.equals(this.tag, cacheKey3.tag)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the hashCode contract.
        // Null fields contribute 0.
        Object[] objArr = {this.payload, Integer.valueOf(this.type), this.source, this.tag, Integer.valueOf(this.index), Long.valueOf(this.startTime), Long.valueOf(this.endTime), Integer.valueOf(this.priority), Integer.valueOf(this.flags)};
        return Objects.hash(objArr);
    }

}
