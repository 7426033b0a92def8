/*
 * Orders objects by the mode fixed at construction; compare casts both arguments to the class that
 * mode expects. SortClickListener uses modes 0 and 1.
 */
package com.appodeal.ads.utils.debug;

import com.lannelin.gangstercityworld.ComparisonHelper;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    // 0 sorts debug items by index, 1 by key; the other modes compare SDK-internal objects
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (type) {
            case 0:
                // Ascending by index: 3 against 7 gives -4, so index 3 sorts first. If the
                // difference exceeds the int range, it wraps and the sign flips.
                return ((DebugItem) o1).index - ((DebugItem) o2).index;
            case 1:
                // Keys that differ only in case compare equal and keep their relative order in a
                // stable sort.
                return ((DebugItem) o1).key.compareToIgnoreCase(((DebugItem) o2).key);
            case 2:
                // Each remaining mode reads one value from both arguments and passes the pair to
                // ComparisonHelper.compareValues; arguments of another class throw
                // ClassCastException.
                return ComparisonHelper.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedChild) o1).getSequence(),
                        ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedChild) o2).getSequence());
            case 3:
                return ComparisonHelper.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooO00o) o1).getOooO0O0(),
                        ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooO00o) o2).getOooO0O0());
            case 4:
                return ComparisonHelper.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ProgressTrackingUrl) o1).getPercent(),
                        ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.ProgressTrackingUrl) o2).getPercent());
            case 5:
                return ComparisonHelper.compareValues(((io.sentry.android.replay.ReplayFrame) o1).OooO0O0,
                        ((io.sentry.android.replay.ReplayFrame) o2).OooO0O0);
            // Any mode outside 0 to 5, negatives included, lands here.
            default:
                return ComparisonHelper.compareValues(((io.sentry.rrweb.RRWebEvent) o1).OooOOo, ((io.sentry.rrweb.RRWebEvent) o2).OooOOo);
        }
    }
}
