/*
 * Single predicate class in which the type number picks the check that test runs. Types 0 to 10
 * each delegate to a different IntentSanitizer.Builder check, casting the argument to the type
 * that check takes, and any other value tests for null. and, or and negate ignore the type and
 * build combined predicates through PredicateUtils, passing this instance along.
 */
package com.lannelin.gangstercityworld;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateSwitch implements Predicate {
    /**
     * Fixed at construction. An unknown value is not rejected but falls through to the null check.
     */
    public final int type;

    public PredicateSwitch(int i) {
        this.type = i;
    }

    /**
     * Every case falls through to the default, so the result never depends on type.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return PredicateUtils.and(this, other);
        }
    }

    /**
     * All twelve branches make the same call, so wrapPredicate receives this instance whatever its
     * type.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.type) {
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
            case 5:
                return PredicateUtils.wrapPredicate(this);
            case 6:
                return PredicateUtils.wrapPredicate(this);
            case 7:
                return PredicateUtils.wrapPredicate(this);
            case 8:
                return PredicateUtils.wrapPredicate(this);
            case 9:
                return PredicateUtils.wrapPredicate(this);
            case 10:
                return PredicateUtils.wrapPredicate(this);
            default:
                return PredicateUtils.wrapPredicate(this);
        }
    }

    /**
     * As with and, every case reaches the default, so or is the same for all types.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return PredicateUtils.or(this, other);
        }
    }

    /**
     * The argument must match the cast for its type or a ClassCastException is thrown. For
     * example, type 3 needs a Uri, type 9 a ClipData, and types 1 and 10 take any object.
     */
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return IntentSanitizer.Builder.OooOO0((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.OooO(obj);
            case 2:
                return IntentSanitizer.Builder.OooOOOo((String) obj);
            case 3:
                return IntentSanitizer.Builder.OooOO0o((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.OooO0O0((String) obj);
            case 5:
                return IntentSanitizer.Builder.OooOO0O((String) obj);
            case 6:
                return IntentSanitizer.Builder.OooO0o((String) obj);
            case 7:
                return IntentSanitizer.Builder.OooO00o((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.OooOOO0((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.OooOOo0((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.OooOOOO(obj);
            // Any type outside 0 to 10, negatives included, lands here.
            default:
                return PredicateUtils.isNull(obj);
        }
    }
}
