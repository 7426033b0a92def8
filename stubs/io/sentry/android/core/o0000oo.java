// Stand-in for the Sentry SDK's Android integration: only the members this project calls.
package io.sentry.android.core;

public final class o0000oo {
    private o0000oo() {
    }

    /** The value behind a lazily made holder (kotlin.Lazy), or the value itself. */
    public static Object OooO00o(Object holder) {
        return holder instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) holder).getValue() : holder;
    }
}
