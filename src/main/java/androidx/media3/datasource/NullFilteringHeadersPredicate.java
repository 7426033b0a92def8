/*
 * Guava predicate whose kind, fixed at construction, picks one of two static tests on
 * DefaultHttpDataSource.NullFilteringHeadersMap: kind 0 tests a Map.Entry, and any other kind
 * tests a String.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NullFilteringHeadersPredicate implements Predicate {
    public final int kind;

    public NullFilteringHeadersPredicate(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                // The input must have the type its kind expects, or the cast throws
                // ClassCastException.
                return DefaultHttpDataSource.NullFilteringHeadersMap.Oooo00o((Map.Entry) input);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.OoooO00((String) input);
        }
    }
}
