/*
 * A Comparator of SpannedToHtmlConverter.SpanInfo objects whose ordering comes from one of two
 * static comparisons, picked by the integer fixed at construction.
 */
package androidx.media3.ui;

import java.util.Comparator;

public final class SpanInfoComparator implements Comparator {
    // Selects which comparison the call is forwarded to.
    public final int OooOOo0;

    public SpanInfoComparator(int i) {
        this.OooOOo0 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // 0 uses OooO0O0, and any other value uses OooO00o. Both arguments are cast, so other
        // types throw ClassCastException.
        switch (this.OooOOo0) {
            case 0:
                return SpannedToHtmlConverter.SpanInfo.OooO0O0((SpannedToHtmlConverter.SpanInfo) obj, (SpannedToHtmlConverter.SpanInfo) obj2);
            default:
                return SpannedToHtmlConverter.SpanInfo.OooO00o((SpannedToHtmlConverter.SpanInfo) obj, (SpannedToHtmlConverter.SpanInfo) obj2);
        }
    }
}
