/*
 * Comparator that, when its selector is 0, orders two WebvttCueParser.Element objects through
 * Element.OooO00o, and otherwise orders two WebvttCueInfo objects through WebvttSubtitle.OooO00o.
 */
package androidx.media3.extractor.text.webvtt;

import java.util.Comparator;

public final class WebvttComparator implements Comparator {
    // Selects which comparison the call is forwarded to.
    public final int OooOOo0;

    public WebvttComparator(int i) {
        this.OooOOo0 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.OooOOo0) {
            case 0:
                return WebvttCueParser.Element.OooO00o((WebvttCueParser.Element) obj, (WebvttCueParser.Element) obj2);
            // Both arguments must be WebvttCueInfo in this branch, or the casts throw
            // ClassCastException.
            default:
                return WebvttSubtitle.OooO00o((WebvttCueInfo) obj, (WebvttCueInfo) obj2);
        }
    }
}
