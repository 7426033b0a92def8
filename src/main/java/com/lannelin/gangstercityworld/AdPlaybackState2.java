/*
 * Holds an array of AdGroup objects with index access, returning a shared sentinel for negative
 * indexes. The static block builds NONE from copies of an empty group's arrays, so NONE has time
 * 0, count -1 and empty arrays. EMPTY holds no groups. equals and hashCode go by group contents,
 * and toString writes each ad's state as one character followed by its duration.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class AdPlaybackState2 {

    public static final AdPlaybackState2 EMPTY = new AdPlaybackState2(new AdGroup[0]);
    public static final AdGroup NONE;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        // Each copy below has the length of its source, because Math.max(0, length) equals length.
        // With the empty source arrays every copy has length 0, so the fills write nothing.
        AdGroup adGroup = new AdGroup(-1, -1, new int[0], new MediaItem2[0], new long[0], new String[0]);
        int[] iArr = adGroup.states;
        int length = iArr.length;
        int max = Math.max(0, length);
        int[] copyOf = Arrays.copyOf(iArr, max);
        Arrays.fill(copyOf, length, max, 0);
        long[] jArr = adGroup.durationsUs;
        int length2 = jArr.length;
        int max2 = Math.max(0, length2);
        long[] copyOf2 = Arrays.copyOf(jArr, max2);
        Arrays.fill(copyOf2, length2, max2, -9223372036854775807L);
        MediaItem2[] mediaItemArr = adGroup.ads;
        int max3 = Math.max(0, 0);
        MediaItem2[] copyOf3 = Arrays.copyOf(mediaItemArr, max3);
        String[] strArr = adGroup.ids;
        // NONE takes time 0 explicitly but keeps count -1 from the empty group.
        NONE = new AdGroup(0, adGroup.count, copyOf, copyOf3, copyOf2, Arrays.copyOf(strArr, Math.max(0, strArr.length)));
        MathUtil.intToStringMaxRadix(1);
        MathUtil.intToStringMaxRadix(2);
        MathUtil.intToStringMaxRadix(3);
        MathUtil.intToStringMaxRadix(4);
    }

    public AdPlaybackState2(AdGroup[] adGroupArr) {
        // The array is stored as given with no copy, so later writes to the caller's array show
        // through here and in equals and hashCode.
        this.adGroupCount = adGroupArr.length;
        this.adGroups = adGroupArr;
    }
    /**
     * A negative index returns the shared NONE group; an index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdGroup getAdGroup(int i) {
        return i < 0 ? NONE : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdPlaybackState2.class == obj.getClass()) {
                AdPlaybackState2 adPlaybackState = (AdPlaybackState2) obj;
                if (this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only adGroupCount and the group contents vary between instances; the other terms are
        // constants.
        return Arrays.hashCode(this.adGroups) + ((((this.adGroupCount * 961) + ((int) 0)) * 31) + ((int) -9223372036854775807L)) * 961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        sb.append((String) null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", ads=[");
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sb.append("ad(state=");
                // States map to characters as 0 '_', 1 'R', 2 'S', 3 'P' and 4 '!'; any other
                // value prints '?'.
                int i3 = this.adGroups[i].states[i2];
                if (i3 == 0) {
                    sb.append('_');
                } else if (i3 == 1) {
                    sb.append('R');
                } else if (i3 == 2) {
                    sb.append('S');
                } else if (i3 == 3) {
                    sb.append('P');
                } else if (i3 != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                // durationsUs is read at the same index as states, so a group whose durationsUs is
                // shorter than states throws here.
                sb.append(this.adGroups[i].durationsUs[i2]);
                sb.append(')');
                // Separators go only between entries, never after the last one, both here and for
                // groups below.
                if (i2 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
