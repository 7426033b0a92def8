/*
 * A Guava Predicate that hands each object to one of two static checks in SubtitleViewUtils,
 * picked by the integer fixed at construction: 0 uses OooO0O0, any other value OooO00o.
 */
package androidx.media3.ui;

import com.google.common.base.Predicate;

public final class SubtitleViewPredicate implements Predicate {
    // Selects which check the call is forwarded to.
    public final int OooOOo0;

    public SubtitleViewPredicate(int i) {
        this.OooOOo0 = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.OooOOo0) {
            case 0:
                return SubtitleViewUtils.OooO0O0(obj);
            default:
                return SubtitleViewUtils.OooO00o(obj);
        }
    }
}
