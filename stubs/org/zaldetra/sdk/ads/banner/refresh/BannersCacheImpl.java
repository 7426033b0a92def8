// Stand-in for the Zaldetra SDK's banner cache: only the members this project calls.
package org.zaldetra.sdk.ads.banner.refresh;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.zaldetra.sdk.ads.banner.BannerView;

/** Hands a cached banner and the pair it was stored with to the waiting callback. */
public final class BannersCacheImpl {
    private BannersCacheImpl() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void OooO0O0(Function3 onLoaded, Pair entry, BannerView view) {
        onLoaded.invoke(entry.getFirst(), entry.getSecond(), view);
    }

    /** Orders two cache entries by their first value, then their second (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int OooO0Oo(Pair a, Pair b) {
        int c = compareValues((Comparable) a.getFirst(), (Comparable) b.getFirst());
        return c != 0 ? c : compareValues((Comparable) a.getSecond(), (Comparable) b.getSecond());
    }

    /** Runs a two-argument comparison function and takes its number as the order. */
    @SuppressWarnings("rawtypes")
    public static int OooO00o(Function2 compare, Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
