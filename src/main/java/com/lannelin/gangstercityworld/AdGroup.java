/*
 * Holds one group of ads as parallel per-ad arrays of states, media items, durations, URIs and
 * ids, plus a time and a count. The constructor derives the URI array from the media items.
 * getNextAdIndexToPlay scans the state array, and equals and hashCode compare the arrays by
 * content.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public final int timeUs;
    public final int count;
    public final int[] states;
    public final MediaItem2[] ads;
    public final long[] durationsUs;
    public final Uri[] uris;
    public final String[] ids;

    static {
        HashingUtils.logInts(0, 1, 2, 3, 4);
        HashingUtils.logInts(5, 6, 7, 8, 9);
        MathUtil.intToStringMaxRadix(10);
    }

    public AdGroup(int i, int i2, int[] iArr, MediaItem2[] mediaItem2Arr, long[] jArr, String[] strArr) {
        // Index i in states and in ads describes the same ad, so their lengths are checked to
        // match; the lengths of durationsUs and ids are not checked.
        Assertions.checkArgument(iArr.length == mediaItem2Arr.length);
        this.timeUs = i;
        this.count = i2;
        this.states = iArr;
        this.ads = mediaItem2Arr;
        this.durationsUs = jArr;
        this.uris = new Uri[mediaItem2Arr.length];
        for (int i3 = 0; i3 < this.uris.length; i3++) {
            MediaItem2 mediaItem2 = mediaItem2Arr[i3];
            // A null media item gives a null URI at the same index rather than an exception.
            this.uris[i3] = mediaItem2 == null ? null : mediaItem2.properties.uri;
        }
        this.ids = strArr;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length if there is none.
     * For example, with states {2, 3, 0} and i = -1 it checks 0 and 1, stops at index 2 and
     * returns 2, so -1 starts the scan at the first ad.
     */
    public final int getNextAdIndexToPlay(int i) {
        int i2;
        int i3 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i3 >= iArr.length || (i2 = iArr[i3]) == 0 || i2 == 1) {
                break;
            }
            i3++;
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdGroup.class == obj.getClass()) {
                AdGroup adGroup = (AdGroup) obj;
                // uris is not compared because the constructor derives it from ads.
                if (this.timeUs == adGroup.timeUs && this.count == adGroup.count && Arrays.equals(this.ads, adGroup.ads) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && Arrays.equals(this.ids, adGroup.ids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.timeUs * 31 + this.count) * 31;
        int i2 = (Arrays.hashCode(this.ads) + i * 31) * 31;
        int i3 = (Arrays.hashCode(this.states) + i2) * 31;
        return ((Arrays.hashCode(this.durationsUs) + i3) * 31 * 961 + Arrays.hashCode(this.ids)) * 31;
    }
}
