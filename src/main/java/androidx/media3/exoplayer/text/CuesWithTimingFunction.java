/*
 * Guava function over CuesWithTiming that returns MergingCuesResolver.OooO0O0 of the input for
 * mode 0, and MergingCuesResolver.OooO00o of it for every other mode.
 */
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

public final class CuesWithTimingFunction implements Function {
    public final int mode;

    public CuesWithTimingFunction(int mode) {
        this.mode = mode;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return MergingCuesResolver.OooO0O0((CuesWithTiming) obj);
            // Mode 1, and any other non-zero value, reaches this branch.
            default:
                return MergingCuesResolver.OooO00o((CuesWithTiming) obj);
        }
    }
}
