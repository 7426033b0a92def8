/*
 * Checks one value against a stored pattern as an androidx Predicate, with the kind deciding the
 * test. Kind 1 compares a String with equals, kind 2 passes a ComponentName to an
 * IntentSanitizer.Builder helper, and the rest pass a Uri to other helpers. and, or and negate
 * hand off to PredicateUtils with this predicate as the first operand, whatever the kind.
 */
package com.lannelin.gangstercityworld;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final int kind;
    /**
     * Each kind passes the pattern to test together with the value. For kind 1 it must not be
     * null, because equals is called on it.
     */
    public final String pattern;

    public SanitizerPredicate(String str, int i) {
        this.kind = i;
        this.pattern = str;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        int i = this.kind;
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return PredicateUtils.wrapPredicate(this);
            case 1:
                return PredicateUtils.wrapPredicate(this);
            case 2:
                return PredicateUtils.wrapPredicate(this);
            case 3:
                return PredicateUtils.wrapPredicate(this);
            case 4:
                return PredicateUtils.wrapPredicate(this);
            default:
                return PredicateUtils.wrapPredicate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        int i = this.kind;
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.OooO0oO((Uri) obj, this.pattern);
            case 1:
                // With pattern "x", the value "x" gives true and null gives false. A value that is
                // not a String throws ClassCastException.
                return this.pattern.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.OooO0OO(this.pattern, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.OooOOO((Uri) obj, this.pattern);
            case 4:
                return IntentSanitizer.Builder.OooO0Oo((Uri) obj, this.pattern);
            default:
                return IntentSanitizer.Builder.OooO0oo((Uri) obj, this.pattern);
        }
    }
}
